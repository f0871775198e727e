/*
 * Runnable that hands the EventBus to TextViewHelper.postEvent; HintDialogTask uses it as its
 * close button action.
 */
package app.ui.actions;

import app.util.TextViewHelper;
import app.event.EventBus;

public final class PostEventTask2 implements Runnable {
    public static final PostEventTask2 INSTANCE = new PostEventTask2();

    @Override
    public final void run() {
        TextViewHelper.postEvent(EventBus.INSTANCE);
    }
}
