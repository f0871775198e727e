/*
 * Adds an exit that dips 60 px down, then rises by the target's bottom so it ends just above the
 * parent's top, shrinking to 10% and fading in the second half.
 */
package app.anim.exit;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

public class SlideOutUp extends BaseAnimation {
    @Override
    public void play(View target) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 1f, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "translationY", 0, 60f, -target.getBottom())
        );
    }
}
