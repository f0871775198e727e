package app.ui.slide;

import android.animation.ValueAnimator;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

/**
 * Sets the slide view's currentOffset from the animator's Int value and redraws the view.
 */
public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SlideToActView slideView;

    public OffsetUpdateListener(SlideToActView slideView) {
        this.slideView = slideView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        slideView.currentOffset = (Integer) animation.getAnimatedValue();
        slideView.invalidate();
    }
}
