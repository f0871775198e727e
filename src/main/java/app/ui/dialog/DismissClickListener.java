/*
 * Click handler that dismisses its AlertDialog without any condition and then plays a click
 * vibration. The held DialogSpec is only null-checked: no flag or action on it is read.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.feedback.VibrationHelper;
import app.data.prefs.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final DialogSpec owner;
    public final AlertDialog dialog;

    public DismissClickListener(DialogSpec dialogSpec, AlertDialog dialog) {
        this.owner = dialogSpec;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogSpec dialogSpec = this.owner;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialogSpec, "this$0");
        // Both checks throw if a held reference is null, so in that case the dialog is never
        // dismissed.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();

        // Creates the shared VibrationHelper from the application context if none exists yet, so
        // the click can always vibrate.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
