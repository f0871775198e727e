/*
 * A deferred post: it stores an int at construction and, on each run, sends a new CounterEntry
 * with that int to EventBus.INSTANCE.
 */
package app.ui.actions;

import app.event.CounterEntry;
import app.event.EventBus;

public final class EventPostRunnable implements Runnable {
    public final int eventCode;

    @Override
    public final void run() {
        int i = this.eventCode;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new CounterEntry(i));
    }

    public EventPostRunnable(int i) {
        this.eventCode = i;
    }
}
