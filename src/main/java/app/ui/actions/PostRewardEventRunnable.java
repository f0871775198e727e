/*
 * Shared stateless task that posts a new EmptyEntry on the event bus each time it runs.
 */
package app.ui.actions;

import app.event.EmptyEntry;
import app.event.EventBus;

public final class PostRewardEventRunnable implements Runnable {
    public static final PostRewardEventRunnable instance = new PostRewardEventRunnable();

    @Override
    public final void run() {
        GameDialogs dialogManager = GameDialogs.INSTANCE;
        EventBus.INSTANCE.post(new EmptyEntry());
    }
}
