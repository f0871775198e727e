package app.ui.slide;

import android.animation.ValueAnimator;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

/**
 * Sets the slide view's currentMargin from the animator's Int value and redraws the view.
 */
public final class MarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SlideToActView slideView;

    public MarginUpdateListener(SlideToActView slideView) {
        this.slideView = slideView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        slideView.currentMargin = (Integer) animation.getAnimatedValue();
        slideView.invalidate();
    }
}
