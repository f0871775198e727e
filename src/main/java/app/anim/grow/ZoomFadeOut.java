/*
 * Adds a growing fade that scales the target to 150% on both axes while taking alpha from 1 to 0.
 * Each of the three animators gets a quintic ease-out through EasingHelper before they are grouped
 * to play together.
 */
package app.anim.grow;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimation;
import app.anim.util.Easing;
import app.anim.util.EasingHelper;

public class ZoomFadeOut extends BaseAnimation {
    @Override
    public void play(View target) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.5f);
        // The duration is read when play runs, so changing the field afterwards does not reach
        // these easing calls.
        EasingHelper.applyEasing(Easing.QuintEaseOut, duration, scaleX);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.5f);
        EasingHelper.applyEasing(Easing.QuintEaseOut, duration, scaleY);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
        EasingHelper.applyEasing(Easing.QuintEaseOut, duration, alpha);
        animatorSet.playTogether(scaleX, scaleY, alpha);
    }
}
