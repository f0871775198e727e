/*
 * Stateless runnable whose single INSTANCE passes EventBus.INSTANCE to TextViewHelper.postToBus
 * each time it runs.
 */
package app.ui.actions;

import app.event.EventBus;
import app.util.TextViewHelper;

public final class EventPostRunnable22 implements Runnable {
    public static final EventPostRunnable22 INSTANCE;

    public final void run() {
        TextViewHelper.postToBus(EventBus.INSTANCE);
    }

    static {
        EventPostRunnable22 runnable = new EventPostRunnable22();

        INSTANCE = runnable;
    }
}
