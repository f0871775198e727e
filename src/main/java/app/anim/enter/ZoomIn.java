/*
 * Adds an entrance that fades the target from transparent to opaque while both axes scale from 45%
 * to full size, with no overshoot keyframe.
 */
package app.anim.enter;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

public class ZoomIn extends BaseAnimation {
    @Override
    public void play(View target) {
        float minScale = 0.45f;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", minScale, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", minScale, 1f),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1f)
        );

    }
}
