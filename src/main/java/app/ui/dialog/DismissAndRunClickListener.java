/*
 * Click handler for the third dialog button, holding the DialogSpec that configures that button
 * and the AlertDialog it belongs to. It dismisses the dialog when button3Enabled is set and runs
 * button3Action if one is present. Last, it plays a click vibration through the shared
 * VibrationHelper, which it creates on first use.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.feedback.VibrationHelper;
import app.data.prefs.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAndRunClickListener implements View.OnClickListener {
    public final DialogSpec owner;
    public final AlertDialog dialog;

    public DismissAndRunClickListener(DialogSpec dialogSpec, AlertDialog dialog) {
        this.owner = dialogSpec;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogSpec dialogSpec = this.owner;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialogSpec, "this$0");
        // The Kotlin intrinsics throw if either held reference is null, before anything is
        // dismissed or run.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        // The flag governs dismissal only; the action below still runs when it is false.
        if (dialogSpec.button3Enabled) {
            dialog.dismiss();
        }

        // The dialog is dismissed before the action runs, and a null action is skipped.
        Runnable runnable = dialogSpec.button3Action;
        if (runnable != null) {
            runnable.run();
        }

        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
