/*
 * A deferred post: it keeps the int given at construction and, each time it runs, sends a new
 * RetryCommand with it to EventBus.INSTANCE.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.RetryCommand;

public final class EventPostRunnable4 implements Runnable {
    public final int eventCode;

    @Override
    public final void run() {
        int i = this.eventCode;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new RetryCommand(i));
    }

    public EventPostRunnable4(int i) {
        this.eventCode = i;
    }
}
