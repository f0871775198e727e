/*
 * A shared cancel listener that plays click feedback whenever a dialog it is attached to is
 * cancelled.
 */
package app.ui.actions;

import android.content.Context;
import android.content.DialogInterface;

import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        // The helper is created on first use, so NetworkUtils.contextOfApplication must already be set.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            // The helper is kept in a static field, so this listener and the other click handlers
            // share one helper.
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        // The DialogInterface argument is ignored, so every cancelled dialog gets the same click.
        vibrationHelper.playClick();
    }
}
