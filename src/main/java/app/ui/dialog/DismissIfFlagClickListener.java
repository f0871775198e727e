/*
 * Click handler for the first dialog button, holding the DialogSpec that configures the button and
 * the AlertDialog it belongs to. It dismisses the dialog only when button1Enabled is set, then
 * runs button1Action if present. Last, it plays a click vibration through the shared
 * VibrationHelper, which it creates on first use.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.feedback.VibrationHelper;
import app.data.prefs.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DismissIfFlagClickListener implements View.OnClickListener {
    public final DialogSpec owner;
    public final AlertDialog dialog;

    public DismissIfFlagClickListener(DialogSpec dialogSpec, AlertDialog dialog) {
        this.owner = dialogSpec;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogSpec dialogSpec = this.owner;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialogSpec, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        // This flag controls dismissal only; the action still runs when it is false.
        if (dialogSpec.button1Enabled) {
            dialog.dismiss();
        }

        // The action runs after any dismissal, and a null action is skipped.
        Runnable run = dialogSpec.button1Action;
        if (run != null) {
            run.run();
        }

        // Creates the shared helper from the application context on first use.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
