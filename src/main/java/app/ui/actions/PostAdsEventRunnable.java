/*
 * Shared stateless task that posts a fresh LoadProgressMessage on the event bus each time it runs.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.LoadProgressMessage;

public final class PostAdsEventRunnable implements Runnable {
    public static final PostAdsEventRunnable instance = new PostAdsEventRunnable();

    @Override
    public final void run() {
        GameDialogs dialogManager = GameDialogs.INSTANCE;
        EventBus.INSTANCE.post(new LoadProgressMessage());
    }
}
