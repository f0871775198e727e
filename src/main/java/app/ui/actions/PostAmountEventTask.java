/*
 * Posts an IntEntry carrying the amount fixed at construction on the EventBus when run.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.IntEntry;

public final class PostAmountEventTask implements Runnable {
    public final int $amount;

    public PostAmountEventTask(int i2) {
        this.$amount = i2;
    }

    @Override
    public final void run() {
        int i2 = this.$amount;
        EventBus.INSTANCE.post(new IntEntry(i2));
    }
}
