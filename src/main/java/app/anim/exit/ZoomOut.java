/*
 * Adds an exit in which alpha reaches zero by the middle keyframe while scale falls to 30% and
 * then to zero, so the last half plays unseen.
 */
package app.anim.exit;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

public class ZoomOut extends BaseAnimation {
    @Override
    public void play(View target) {
        float scale = 0.3f;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1f, scale, 0f),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, scale, 0f)
        );
    }
}
