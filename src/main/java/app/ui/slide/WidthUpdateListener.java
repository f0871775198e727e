package app.ui.slide;

import android.animation.ValueAnimator;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

/**
 * Sets the slide view's currentWidth from the animator's Int value and redraws the view.
 */
public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SlideToActView slideView;

    public WidthUpdateListener(SlideToActView slideView) {
        this.slideView = slideView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        slideView.currentWidth = (Integer) animation.getAnimatedValue();
        slideView.invalidate();
    }
}
