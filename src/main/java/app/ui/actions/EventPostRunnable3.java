/*
 * A deferred post: it keeps the int given at construction and, each time it runs, sends a new
 * IntEntry with it to EventBus.INSTANCE.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.IntEntry;

public final class EventPostRunnable3 implements Runnable {
    public final int eventCode;

    @Override
    public final void run() {
        int i = this.eventCode;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new IntEntry(i));
    }

    public EventPostRunnable3(int i) {
        this.eventCode = i;
    }
}
