/*
 * Runnable that posts an AnswerResultEvent built from the stored success flag, the amount, false
 * and 4 to the EventBus; RewardedAdDialogRunnable uses it as the action of its watch-ad button.
 */
package app.ui.actions;

import app.event.AnswerResultEvent;
import app.event.EventBus;

public final class PostRewardRunnable implements Runnable {
    public final int amount;
    public final boolean success;

    public PostRewardRunnable(boolean success, int amount) {
        this.success = success;
        this.amount = amount;
    }

    @Override
    public final void run() {
        EventBus.INSTANCE.post(new AnswerResultEvent(this.success, this.amount, false, 4));
    }
}
