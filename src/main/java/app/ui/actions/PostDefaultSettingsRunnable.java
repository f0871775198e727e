/*
 * Stateless singleton Runnable. Each run posts one failed AnswerResultEvent on the shared
 * EventBus.
 */
package app.ui.actions;

import app.data.PlayerResources;
import app.event.AnswerResultEvent;
import app.event.EventBus;

public final class PostDefaultSettingsRunnable implements Runnable {
    /**
     * keysForWatchAd is read at every run, not when this instance is created.
     */
    public static final PostDefaultSettingsRunnable instance = new PostDefaultSettingsRunnable();

    @Override
    public final void run() {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        // Posts an unsuccessful AnswerResultEvent that carries PlayerResources.keysForWatchAd in the
        // amount position.
        EventBus.INSTANCE.post(new AnswerResultEvent(false, PlayerResources.keysForWatchAd, false, 4));
    }
}
