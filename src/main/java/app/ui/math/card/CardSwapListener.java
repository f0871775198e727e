/*
 * Finishes a card swap when an animation ends: it shows shownView in its active look, then retires
 * hiddenView and tells hiddenView's changed-listener.
 */
package app.ui.math.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.View;

import com.evdatia.easybraintraining.customlayouts.math.MathTextView;

/**
 * swap the cards
 */
public class CardSwapListener extends AnimatorListenerAdapter {

    public final MathTextView hiddenView;
    public final MathTextView shownView;

    public CardSwapListener(MathTextView hiddenView, MathTextView shownView) {
        super();
        this.hiddenView = hiddenView;
        this.shownView = shownView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        shownView.setVisibility(View.VISIBLE);
        MathTextView card = shownView;
        // The label turns white and the background takes the card's activeColor, whatever they
        // were before.
        card.label.setTextColor(Color.WHITE);
        card.setCardBackgroundColor(card.activeColor);
        hiddenView.setVisibility(View.INVISIBLE);
        // hiddenView is made INVISIBLE, not GONE, so it keeps its layout space; selected is
        // cleared before the listener runs.
        hiddenView.selected = false;
        if (hiddenView.changedListener != null) {
            hiddenView.changedListener.onChanged();
        }
    }
}
