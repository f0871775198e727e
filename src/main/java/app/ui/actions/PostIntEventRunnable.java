/*
 * Task that, when run, posts an IntEntry carrying the integer captured at construction to the
 * shared event bus.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.IntEntry;

public final class PostIntEventRunnable implements Runnable {
    public final int value;

    public PostIntEventRunnable(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        EventBus.INSTANCE.post(new IntEntry(value));
    }
}
