/*
 * Shared cancel listener whose only effect is a click vibration. It creates the shared
 * VibrationHelper from the application context held in NetworkUtils if none exists yet, then plays
 * a click.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.feedback.VibrationHelper;
import app.data.prefs.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Builds the shared helper on first use, so a cancel can vibrate even when nothing else
        // has created it.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        // Throws if the helper is still null rather than failing inside playClick.
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
