/*
 * Subclasses build a ValueAnimator for a view in createAnimator; animate calls it without a finish
 * listener.
 */
package e.d.a.c0.layout;

import android.animation.ValueAnimator;
import android.view.View;

public abstract class AnimatorFactory {

    public interface AnimationListener {
        void onFinished();
    }

    public abstract ValueAnimator createAnimator(View v, final AnimationListener listener);

    public ValueAnimator animate(View v) {
        return createAnimator(v,null);
    }
}
