package app.anim.util;

import android.animation.TimeInterpolator;

/**
 * Easing curves, each a time interpolator.
 */
public enum Easing implements TimeInterpolator {
    /** Fast start, long soft stop: 1 - (1 - t)^5. */
    QuintEaseOut {
        @Override
        public float getInterpolation(float t) {
            float u = 1f - t;
            return 1f - u * u * u * u * u;
        }
    }
}
