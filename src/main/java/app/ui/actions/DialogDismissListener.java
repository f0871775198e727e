/*
 * Shared dismiss listener that posts a new ActionEvent on EventBus each time a dialog it is
 * attached to is dismissed. HintDialogRunnable and LoadingDialogRunnable attach the single
 * INSTANCE.
 */
package app.ui.actions;

import android.content.DialogInterface;

import app.event.ActionEvent;
import app.event.EventBus;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public static final DialogDismissListener INSTANCE;

    public final void onDismiss(DialogInterface dialogInterface) {
        EventBus.INSTANCE.post(new ActionEvent());
    }

    static {
        DialogDismissListener listener = new DialogDismissListener();

        INSTANCE = listener;
    }
}
