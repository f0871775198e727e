/*
 * On click, dismisses the held dialog, then hands the shared event bus to TextViewHelper.postEvent
 * and plays click feedback.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.data.prefs.NetworkUtils;
import app.event.EventBus;
import app.feedback.VibrationHelper;
import app.util.TextViewHelper;

public final class DismissAndBuyClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissAndBuyClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // Dismissal comes first, so the dialog is already closed when the event is handed on.
        this.dialog.dismiss();
        TextViewHelper.postEvent(EventBus.INSTANCE);
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        // Creates the shared VibrationHelper from the application context in the same lazy way as
        // the other click listeners.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            vibrationHelper = VibrationHelper.instance = new VibrationHelper(context);
        }

        vibrationHelper.playClick();
    }
}
