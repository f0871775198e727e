/*
 * A shared, stateless task that posts a new LoadProgressMessage to EventBus.INSTANCE each time it
 * runs; MainEventHandler answers that message type by opening the shop dialog.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.LoadProgressMessage;

public final class CreateEventRunnable implements Runnable {
    public static final CreateEventRunnable INSTANCE = new CreateEventRunnable();

    @Override
    public final void run() {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new LoadProgressMessage());
    }
}
