/*
 * A deferred post: each run sends EventBus.INSTANCE a new PairEntry built from the stored int,
 * with the second argument always false.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.PairEntry;

public final class EventPostRunnable2 implements Runnable {
    public final int eventCode;

    @Override
    public final void run() {
        int i = this.eventCode;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new PairEntry(i, false));
    }

    public EventPostRunnable2(int i) {
        this.eventCode = i;
    }
}
