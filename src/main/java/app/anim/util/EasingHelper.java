package app.anim.util;

import android.animation.ObjectAnimator;

/**
 * Gives an animator a duration and an easing curve.
 */
public final class EasingHelper {
    public static ObjectAnimator applyEasing(Easing easing, long duration, ObjectAnimator animator) {
        animator.setDuration(duration);
        animator.setInterpolator(easing);
        return animator;
    }
}
