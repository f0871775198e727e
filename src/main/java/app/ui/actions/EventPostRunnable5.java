/*
 * Stateless runnable with one shared INSTANCE; each run calls TextViewHelper.postToBus with
 * EventBus.INSTANCE, doing the same work as EventPostRunnable22.
 */
package app.ui.actions;

import app.event.EventBus;
import app.util.TextViewHelper;

public final class EventPostRunnable5 implements Runnable {
    public static final EventPostRunnable5 INSTANCE;

    public final void run() {
        TextViewHelper.postToBus(EventBus.INSTANCE);
    }

    static {
        EventPostRunnable5 runnable = new EventPostRunnable5();

        INSTANCE = runnable;
    }
}
