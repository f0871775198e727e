/*
 * Records that the player has clicked a key, both in stored preferences and in the ad manager's
 * in-memory GameSettings.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;

import app.ads.flow.AdManager;
import app.ads.flow.GameSettings;
import app.data.prefs.PrefsManager;
import e.d.a.c0.layout.ViewWrapper;

public final class KeyClickedCallback implements ViewWrapper.ActionCallback {
    public static final KeyClickedCallback instance = new KeyClickedCallback();

    @Override
    public final void onAction() {
        int level = MainActivity.currentLevel;
        GameSettings settings = ((AdManager) AdManager.Companion.getInstance()).settings;
        // Both stores are updated, so the flag survives a restart and is visible at once to code
        // reading the settings object.
        PrefsManager.getInstance().putBoolean2("clicked_key_at_least_once", Boolean.TRUE);
        settings.clickedKeyAtLeastOnce = true;
    }
}
