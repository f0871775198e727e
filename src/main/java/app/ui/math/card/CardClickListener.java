/*
 * Sends a card back when it is tapped. Past the shared debounce and its changed-listener's
 * acceptance, it vibrates, detaches itself from the tapped view, empties the answer view and
 * animates the card by its recorded offsets over 300 ms.
 */
package app.ui.math.card;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.evdatia.easybraintraining.customlayouts.math.MathTextView;

import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

public class CardClickListener implements View.OnClickListener {

    public final MathTextView answerView;
    public final MathTextView card;

    public CardClickListener(MathTextView card, MathTextView answerView) {
        this.card = card;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        // ignore taps that come within 50 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean canTap;
        if (currentTimeMillis - Timestamp.lastTime > 50L) {
            Timestamp.lastTime = currentTimeMillis;
            canTap = true;
        } else {
            canTap = false;
        }
        if (!canTap) return;
        MathTextView.OnChangedListener changed = this.card.changedListener;
        // If there is no listener, or the listener refuses, the tap ends with no vibration and
        // this listener stays attached.
        if (changed == null || !changed.isAccepted()) return;

        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
        // The tapped view loses its click listener here even when the card is already moving and
        // the block below is skipped.
        v.setOnClickListener(null);

        // clear the answer slot and send the card back to its place
        MathTextView movedCard, answer;

        movedCard = this.card;
        answer = answerView;
        // selected marks a card in flight; CardResetListener clears it and resets both start
        // offsets to -1 when the move ends.
        if (!movedCard.selected) {
            movedCard.selected = true;
            answer.resetColor();
            answer.setText(null);
            movedCard.setVisibility(View.VISIBLE);

            // xBy and yBy move by the negated offsets, so startX 120 and startY -40 move the card
            // 120 left and 40 down.
            movedCard.animate()
                    .xBy(-movedCard.startX)
                    .yBy(-movedCard.startY)
                    .setDuration(300L)
                    .setListener(new CardResetListener(movedCard))
                    .setInterpolator(new DecelerateInterpolator())
                    .start();

        }
    }
}
