package app.anim.exit;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.anim.BaseAnimation;

public class SlideOutLeft extends BaseAnimation {
    @Override
    public void play(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // Parent width minus the target's own left offset. With width 1080 and left 0, the end
        // offset is 1080.
        int xDelta = parent.getWidth() - target.getLeft();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 1f, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(target, "translationX", 0, -42f, xDelta)
        );
    }
}
