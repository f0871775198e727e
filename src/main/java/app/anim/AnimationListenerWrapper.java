/*
 * Adapts an AnimationHelper.AnimationListener to the platform's animator listener, so that it can
 * be added to a builder's listeners and be told when the builder's animator set ends.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Passes the end of a builder's run on to an AnimationHelper.AnimationListener.
 */
public final class AnimationListenerWrapper extends AnimatorListenerAdapter {
    public final AnimationHelper.Builder builder;
    public final AnimationHelper.AnimationListener listener;

    public AnimationListenerWrapper(AnimationHelper.Builder builder, AnimationHelper.AnimationListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // An animator set also ends when it is cancelled, so a cancelled run is reported here as
        // well.
        listener.call(animation);
    }
}
