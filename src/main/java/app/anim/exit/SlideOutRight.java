/*
 * Adds an exit that nudges the view 42 px right, then moves it left by its right edge so it ends
 * just past the parent's left side, shrinking to 10% and fading in the second half.
 */
package app.anim.exit;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

public class SlideOutRight extends BaseAnimation {
    @Override
    public void play(View target) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 1f, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "translationX", 0, 42f, -target.getRight())
        );
    }
}
