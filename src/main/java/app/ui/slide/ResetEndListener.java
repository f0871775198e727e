package app.ui.slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

import app.slide.listeners.SlideResetListener2;

/**
 * End of the slide view's reset animation: hands on to the view's own reset listener, which
 * enables the view again and tells its reset listeners.
 */
public final class ResetEndListener extends AnimatorListenerAdapter {

    public final SlideResetListener2 resetListener;

    public ResetEndListener(SlideToActView slideView) {
        this.resetListener = new SlideResetListener2(slideView);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        resetListener.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        resetListener.onAnimationEnd(animation);
    }
}
