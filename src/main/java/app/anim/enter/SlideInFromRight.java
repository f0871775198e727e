/*
 * Adds an entrance that fades in and grows from 10% scale. It slides in from one view-width plus
 * the right padding to the right, overshooting 48 px left before settling.
 */
package app.anim.enter;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

public class SlideInFromRight extends BaseAnimation {
    @Override
    public void play(View target) {
        float minScale = 0.1f;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", minScale, 0.475f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", minScale, 0.475f, 1f),
                ObjectAnimator.ofFloat(target, "translationX", target.getWidth() + target.getPaddingRight(), -48f, 0),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1f, 1f)
        );
    }
}
