/*
 * Plays a gentle pulse: the view scales up to 110% on both axes and then back to its normal size.
 */
package app.anim.grow;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

/**
 * Swells the view to 110% and back.
 */
public class Pulse extends BaseAnimation {
    @Override
    public void play(View target) {
        // Both axes use the same keyframes 1, 1.1 and 1, so the swell peaks halfway through the
        // duration the builder sets.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleY", 1, 1.1f, 1),
                ObjectAnimator.ofFloat(target, "scaleX", 1, 1.1f, 1)
        );
    }
}
