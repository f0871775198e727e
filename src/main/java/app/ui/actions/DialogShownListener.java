/*
 * Shared show listener for game dialogs. Each time a dialog it is attached to appears, it posts a
 * ClickEvent on the EventBus.
 */
package app.ui.actions;

import android.content.DialogInterface;

import app.event.ClickEvent;
import app.event.EventBus;

public final class DialogShownListener implements DialogInterface.OnShowListener {
    public static final DialogShownListener INSTANCE = new DialogShownListener();
    /** The same listener under the name most callers use. */
    public static final DialogShownListener instance = INSTANCE;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        GameDialogs gameDialogs = GameDialogs.INSTANCE;
        // MainActivityEventCallback handles a ClickEvent by hiding the banner AdView while the
        // dialog is on screen.
        EventBus.INSTANCE.post(new ClickEvent());
    }
}
