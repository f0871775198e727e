package app.slide.listeners;

import android.animation.Animator;

import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;

/**
 * Reports the start and the end of the slide-complete animation to the view's listeners and
 * marks the view as completed when it ends.
 */
public final class SlideStartListener implements Animator.AnimatorListener {

    /**
     * Slide progress view
     */
    public final SlideToActView slideView;

    /**
     * @param slideView Slide progress view
     */
    public SlideStartListener(SlideToActView slideView) {
        super();
        this.slideView = slideView;
    }

    /**
     * Reports the position the view has at the moment the animation starts.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        final SlideToActView.OnSlideToActAnimationEventListener listener = slideView.getOnSlideToActAnimationEventListener();
        if (listener != null) {
            listener.onSlideCompleteAnimationStarted(slideView, slideView.position);
        }
    }

    /**
     * completed is set before any listener runs, so both listeners already see the view as
     * completed. The animation-event listener is called before the slide-complete listener.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        SlideToActView view = slideView;
        view.completed = true;

        final SlideToActView.OnSlideToActAnimationEventListener listener = view.getOnSlideToActAnimationEventListener();
        if (listener != null) {
            listener.onSlideCompleteAnimationEnded(view);
        }
        final SlideToActView.OnSlideCompleteListener completeListener = view.getOnSlideCompleteListener();
        if (completeListener != null) {
            completeListener.onSlideComplete(view);
        }

    }

    /**
     * Left empty because on cancel the Animator still calls onAnimationEnd, which marks the view
     * completed.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
