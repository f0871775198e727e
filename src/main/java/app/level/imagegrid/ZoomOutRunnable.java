/*
 * Runnable that starts a 400 ms zoom-out animation on the given view, with a ZoomOutCallback for
 * that same view registered through a listener wrapper.
 */
package app.level.imagegrid;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.anim.AnimationHelper;
import app.anim.AnimationListenerWrapper;
import app.anim.AnimationType;

public final class ZoomOutRunnable implements Runnable {
    public final View view;
    public ZoomOutRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        int defaultValue = ImageGridFragment.defaultValue;

        AnimationHelper.Builder builder = AnimationHelper.create(AnimationType.ZoomOut);

        builder.duration = 400L;
        // An accelerate interpolator makes the zoom start slowly and speed up toward its end.
        AccelerateInterpolator interpolator = new AccelerateInterpolator();

        builder.interpolator = interpolator;
        ZoomOutCallback callback = new ZoomOutCallback(view);

        builder.listeners.add(new AnimationListenerWrapper(builder, callback));
        // The listener is added to the builder before start, so it is in place when the animation
        // begins.
        builder.start(view);
    }
}
