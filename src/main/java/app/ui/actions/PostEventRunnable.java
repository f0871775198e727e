/*
 * Runnable that passes the shared EventBus to TextViewHelper.postEvent each time it runs; INSTANCE
 * can be reused.
 */
package app.ui.actions;

import app.event.EventBus;
import app.util.TextViewHelper;

public final class PostEventRunnable implements Runnable {
    public static final PostEventRunnable INSTANCE = new PostEventRunnable();

    @Override
    public final void run() {
        TextViewHelper.postEvent(EventBus.INSTANCE);
    }
}
