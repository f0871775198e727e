package app.anim.grow;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

/**
 * Swells the view to 130% and back, to point at it.
 */
public class ExtraBigPulse extends BaseAnimation {
    @Override
    public void play(View target) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleY", 1, 1.3f, 1),
                ObjectAnimator.ofFloat(target, "scaleX", 1, 1.3f, 1)
        );
    }
}
