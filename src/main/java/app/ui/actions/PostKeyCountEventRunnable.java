/*
 * Task that posts an AnswerResultEvent with the key count fixed at construction, so separate
 * instances can carry different counts.
 */
package app.ui.actions;

import app.event.AnswerResultEvent;
import app.event.EventBus;

public final class PostKeyCountEventRunnable implements Runnable {
    public final int keyCount;

    public PostKeyCountEventRunnable(int keyCount) {
        this.keyCount = keyCount;
    }

    @Override
    public final void run() {
        int realKeys = this.keyCount;
        EventBus.INSTANCE.post(new AnswerResultEvent(false, realKeys, false, 4));
    }
}
