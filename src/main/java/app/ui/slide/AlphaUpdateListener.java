package app.ui.slide;

import android.animation.ValueAnimator;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

/**
 * Sets the slide view's currentAlpha from the animator's Int value and redraws the view.
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SlideToActView slideView;

    public AlphaUpdateListener(SlideToActView slideView) {
        this.slideView = slideView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        slideView.currentAlpha = (Integer) animation.getAnimatedValue();
        slideView.invalidate();
    }
}
