package app.slide.listeners;

import android.animation.ValueAnimator;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

import kotlin.jvm.internal.Intrinsics;

/**
 * On the first update of the animation, marks the slide view as started and stores its
 * current value as the start value.
 */
public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Slide progress view
     */
    public final SlideToActView slideView;

    /**
     * @param slideView Slide progress view
     */
    public SlideUpdateListener(SlideToActView slideView) {
        super();
        this.slideView = slideView;
    }

    /**
     * Only the first update copies currentValue into startValue; later updates find updateStarted
     * true and change nothing.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SlideToActView view = slideView;
        int classInit = SlideToActView.CLASS_INIT;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // If updateStarted is already true when the animation begins, startValue is not set here.
        if (!view.updateStarted) {
            view.updateStarted = true;
            view.startValue = view.currentValue;
        }
    }

}
