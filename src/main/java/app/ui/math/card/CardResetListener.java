package app.ui.math.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.evdatia.easybraintraining.customlayouts.math.MathTextView;

/**
 * Clears the moving state and the start offsets of a card once its return animation ends,
 * then notifies the card's listener.
 */
public class CardResetListener extends AnimatorListenerAdapter {

    public final MathTextView view;

    public CardResetListener(MathTextView view) {
        super();
        this.view = view;
    }

    /**
     * Clearing selected lets CardClickListener start another return; -1 in both offsets marks the
     * card as having no start position.
     */
    @Override
    public void onAnimationEnd(Animator animation) {

        view.selected = false;
        view.startX = -1.0f;
        view.startY = -1.0f;
        if (view.changedListener != null) {
            view.changedListener.onChanged();
        }

    }
}
