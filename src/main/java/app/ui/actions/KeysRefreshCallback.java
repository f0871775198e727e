/*
 * Action callback that calls markShared on the shared AdManager when its popup action fires.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;

import app.ads.flow.AdManager;
import e.d.a.c0.layout.ViewWrapper;

public final class KeysRefreshCallback implements ViewWrapper.ActionCallback {
    public static final KeysRefreshCallback INSTANCE = new KeysRefreshCallback();

    @Override
    public final void onAction() {
        int level = MainActivity.currentLevel;
        AdManager.Companion.getInstance().markShared();
    }
}
