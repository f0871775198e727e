/*
 * Adds an entrance that fades in and grows from 10% scale while rising from the parent's bottom
 * edge. It overshoots 60 px upward before resting in place.
 */
package app.anim.enter;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.anim.BaseAnimation;

public class SlideInFromParent extends BaseAnimation {
    @Override
    public void play(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // Distance from the target's top to the parent's bottom, so the view starts just below the
        // parent: height 1920 and top 400 give 1520.
        int yDelta = parent.getHeight() - target.getTop();

        float minScale = 0.1f;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1f, 1f),
                ObjectAnimator.ofFloat(target, "scaleX", minScale, 0.475f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", minScale, 0.475f, 1f),
                ObjectAnimator.ofFloat(target, "translationY", yDelta, -60f, 0)
        );
    }
}
