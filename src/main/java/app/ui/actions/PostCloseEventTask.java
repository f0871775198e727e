/*
 * Posts a LoadProgressMessage on the EventBus when run; the single instance is shared.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.LoadProgressMessage;

public final class PostCloseEventTask implements Runnable {
    public static final PostCloseEventTask instance = new PostCloseEventTask();

    @Override
    public final void run() {
        GameDialogs gameDialogs = GameDialogs.INSTANCE;
        EventBus.INSTANCE.post(new LoadProgressMessage());
    }
}
