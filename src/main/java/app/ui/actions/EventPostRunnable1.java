/*
 * A deferred post with the same behaviour as EventPostRunnable: each run sends a new CounterEntry
 * holding the stored int to EventBus.INSTANCE.
 */
package app.ui.actions;

import app.event.CounterEntry;
import app.event.EventBus;

public final class EventPostRunnable1 implements Runnable {
    public final int eventCode;

    @Override
    public final void run() {
        int i = this.eventCode;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new CounterEntry(i));
    }

    public EventPostRunnable1(int i) {
        this.eventCode = i;
    }
}
