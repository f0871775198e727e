/*
 * Stateless click listener, shared through a single instance, that posts a key-count result on the
 * event bus and then plays click feedback.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.event.AnswerResultEvent;
import app.event.EventBus;
import app.feedback.VibrationHelper;

/**
 * Posts an AnswerResultEvent that carries keysForWatchAd as the key count. This listener dismisses no
 * dialog itself.
 */
public final class DismissAndBuyKeysClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough because the listener keeps no state.
     */
    public static final DismissAndBuyKeysClickListener INSTANCE = new DismissAndBuyKeysClickListener();

    @Override
    public final void onClick(View it) {
        GameDialogs dialogManager = GameDialogs.INSTANCE;
        // The key count is read from PlayerResources.keysForWatchAd at click time, not when the
        // listener is created.
        EventBus.INSTANCE.post(new AnswerResultEvent(false, PlayerResources.keysForWatchAd, false, 4));
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        // Creates the shared VibrationHelper from the application context if no earlier caller
        // has.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            vibrationHelper = VibrationHelper.instance = new VibrationHelper(context);
        }

        vibrationHelper.playClick();
    }
}
