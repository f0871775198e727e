/*
 * Runnable that hands the EventBus to TextViewHelper.postEvent when run.
 */
package app.ui.actions;

import app.util.TextViewHelper;
import app.event.EventBus;

public final class PostEventOnlyTask implements Runnable {
    public static final PostEventOnlyTask instance = new PostEventOnlyTask();

    @Override
    public final void run() {
        TextViewHelper.postEvent(EventBus.INSTANCE);
    }
}
