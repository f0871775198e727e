/*
 * Acts when an earlier animation ends: it swaps visibility from fromView to toView and then slides
 * toView in from the right over durationMs. It hands the same views and onEnd to a
 * ViewHideAnimationListener, which settles both views and runs the callback once the slide
 * finishes.
 */
package app.levels.base;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import java.util.Objects;

/**
 * hides the first view and slides the second one in from the right
 */
public final class SlideOutAnimationListener implements Animation.AnimationListener {
    public final View fromView;
    public final View toView;
    public final GameLevelFragment fragment;
    public final long durationMs;
    public final Runnable onEnd;

    public SlideOutAnimationListener(View fromView, View toView, GameLevelFragment fragment, long durationMs, Runnable onEnd) {
        this.fromView = fromView;
        this.toView = toView;
        this.fragment = fragment;
        this.durationMs = durationMs;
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
        if (toView != null) {
            toView.setVisibility(View.VISIBLE);
        }
        // A null fragment throws here, after the visibility swap but before toView's slide starts.
        Objects.requireNonNull(fragment);
        // X goes from one parent width to the right back to zero while Y stays at zero, so a
        // 400-pixel-wide parent gives a slide from 400 to 0.
        TranslateAnimation toAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        toAnimation.setDuration(durationMs);
        toAnimation.setInterpolator(new DecelerateInterpolator());
        // Holds toView at its end position once the animation stops.
        toAnimation.setFillAfter(true);
        toAnimation.setInterpolator(new DecelerateInterpolator());
        toAnimation.setAnimationListener(
                new ViewHideAnimationListener(
                        fromView,
                        toView,
                        onEnd
                        )
        );
        if (toView != null) {
            toView.startAnimation(toAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
