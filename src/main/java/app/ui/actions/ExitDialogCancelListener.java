/*
 * Cancel listener for the exit dialog that plays the click feedback when the dialog is cancelled.
 * The shared VibrationHelper is created from the application context if it does not exist yet.
 */
package app.ui.actions;

import android.content.Context;
import android.content.DialogInterface;

import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

public final class ExitDialogCancelListener implements DialogInterface.OnCancelListener {
    public static final ExitDialogCancelListener instance = new ExitDialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        GameDialogs gameDialogs = GameDialogs.INSTANCE;
        // Lazy creation here means cancelling works even before any other feedback has been
        // played.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        vibrationHelper.playClick();
    }
}
