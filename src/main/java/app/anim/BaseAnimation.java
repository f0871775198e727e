package app.anim;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * One view animation. A subclass fills animatorSet with its animators for the target in play;
 * the builder then sets timing, repeats and listeners on the set and starts it.
 */
public abstract class BaseAnimation {
    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 1000L;

    public abstract void play(View target);
}
