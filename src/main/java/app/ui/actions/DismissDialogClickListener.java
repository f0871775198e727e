/*
 * Click handler that dismisses its AlertDialog, passes EventBus.INSTANCE to
 * TextViewHelper.postToBus, and then gives click feedback.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.event.EventBus;
import app.feedback.VibrationHelper;
import app.data.prefs.NetworkUtils;
import app.util.TextViewHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View clicked) {
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The dialog is dismissed before the bus post and the feedback, so a failure in either of
        // those still leaves the dialog closed.
        dialog.dismiss();
        TextViewHelper.postToBus(EventBus.INSTANCE);
        // The shared helper is built from the application context only if no earlier handler has
        // created it.
        if (VibrationHelper.instance == null) {
            Context it = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(it);
        }

        VibrationHelper helper = VibrationHelper.instance;
        Intrinsics.checkNotNull(helper);
        helper.playClick();
    }
}
