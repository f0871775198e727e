/*
 * Runnable with the same body as PostEventRunnable: each run passes the shared EventBus to
 * TextViewHelper.postEvent.
 */
package app.ui.actions;

import app.event.EventBus;
import app.util.TextViewHelper;

public final class PostEventTask implements Runnable {
    public static final PostEventTask instance = new PostEventTask();

    @Override
    public final void run() {
        TextViewHelper.postEvent(EventBus.INSTANCE);
    }
}
