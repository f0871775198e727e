/*
 * Reports the start of a SlideToActView's reset animation and finishes the reset when it ends.
 * Each listener is read from the view inside the callback rather than kept, so the one set at that
 * moment is the one notified. Cancel and repeat do nothing, and a cancelled Animator still reaches
 * onAnimationEnd.
 */
package app.slide.listeners;

import android.animation.Animator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * This listener class is used by the slide reset animation. When it ends, it enables the view
 * again, stops the icon's animation if there is any and notifies the reset listeners.
 */
public final class SlideResetListener2 implements Animator.AnimatorListener {

    /**
     * Slide progress view
     */
    public final SlideToActView slideView;

    /**
     * @param slideView Slide progress view
     */
    public SlideResetListener2(SlideToActView slideView) {
        super();
        this.slideView = slideView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        final SlideToActView.OnSlideToActAnimationEventListener listener = slideView.getOnSlideToActAnimationEventListener();
        if (listener != null) {
            listener.onSlideResetAnimationStarted(slideView);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The view is enabled again before any listener runs, so listeners see it as enabled.
        slideView.setEnabled(true);

        final Drawable icon = slideView.icon;
        // This throws if the view has no icon, before any listener hears that the reset ended.
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Other drawable types are left alone; stop() is called only on the framework and AndroidX
        // animated vector kinds.
        if (icon instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) icon).stop();
        } else if (icon instanceof AnimatedVectorDrawableCompat) {
            ((AnimatedVectorDrawableCompat) icon).stop();
        }

        final SlideToActView.OnSlideToActAnimationEventListener listener = slideView.getOnSlideToActAnimationEventListener();
        if (listener != null) {
            listener.onSlideResetAnimationEnded(slideView);
        }
        // The reset listener runs last, after the animation-event callback.
        final SlideToActView.OnSlideResetListener resetListener = slideView.getOnSlideResetListener();
        if (resetListener != null) {
            resetListener.onSlideReset(slideView);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
