/*
 * Serves as the listener for the slide-in that SlideOutAnimationListener starts on toView. When it
 * ends, both views keep their settled state and control passes to the caller's onEnd.
 */
package app.levels.base;

import android.view.View;
import android.view.animation.Animation;

/**
 * hides and disables the first view, brings the second one to the front, then runs the callback
 */
public final class ViewHideAnimationListener implements Animation.AnimationListener {
    public final View fromView;
    public final View toView;
    public final Runnable onEnd;

    public ViewHideAnimationListener(View fromView, View toView, Runnable onEnd) {
        this.fromView = fromView;
        this.toView = toView;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (fromView != null) {
            fromView.setVisibility(View.GONE);
        }

        if (fromView != null) {
            fromView.setEnabled(false);
        }
        if (toView != null) {
            toView.bringToFront();
            toView.requestFocus();
            toView.requestLayout();
            toView.setZ(2.0f);
        }
        // onEnd is called without a null check, unlike the views, so it must be non-null; it runs
        // only after all the view changes above.
        onEnd.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
