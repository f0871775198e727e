/*
 * Shared ViewWrapper action callback whose onAction calls markShared on the AdManager singleton;
 * it keeps no state, so one INSTANCE can be reused.
 */
package app.ui.actions;

import app.ads.flow.AdManager;
import e.d.a.c0.layout.ViewWrapper;

public final class SessionStopCallback implements ViewWrapper.ActionCallback {
    public static final SessionStopCallback INSTANCE;

    public final void onAction() {
        AdManager.Companion.getInstance().markShared();
    }

    static {
        SessionStopCallback callback = new SessionStopCallback();

        INSTANCE = callback;
    }
}
