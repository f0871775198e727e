/*
 * Adds an exit that swells the target to 130% scale and then collapses it to zero on both axes,
 * leaving alpha untouched.
 */
package app.anim.exit;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;

public class PulseShrink extends BaseAnimation {
    @Override
    public void play(View target) {
        float scale = 1.3f;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 1f, scale, 0f),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, scale, 0f)
        );
    }
}
