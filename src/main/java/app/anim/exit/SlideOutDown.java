/*
 * Adds an exit that lifts the view 60 px and then drops it while it shrinks to 10% and fades over
 * the second half. It ends with its top at the parent's bottom edge.
 */
package app.anim.exit;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.anim.BaseAnimation;

public class SlideOutDown extends BaseAnimation {
    @Override
    public void play(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // Parent height minus the target's top, so parent height 1920 and top 400 give an end
        // offset of 1520.
        int yDelta = parent.getHeight() - target.getTop();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 1f, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "translationY", 0, -60f, yDelta)
        );
    }
}
