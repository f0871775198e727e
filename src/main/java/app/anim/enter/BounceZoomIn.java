/*
 * Adds an entrance to the shared animator set that grows the target from 45% scale past full size,
 * peaking at 120%, then settling at 100%.
 */
package app.anim.enter;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

public class BounceZoomIn extends BaseAnimation {
    @Override
    public void play(View target) {
        float minScale = 0.45f;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", minScale, 1.10f, 1.2f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", minScale, 1.10f, 1.2f, 1f)
        );
    }
}
