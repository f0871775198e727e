/*
 * A close-button handler. It dismisses an optional dialog, posts an event to EventBus through
 * TextViewHelper, and plays click feedback, in that order.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.event.EventBus;
import app.feedback.VibrationHelper;
import app.util.TextViewHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // The dialog may be null; the button then only posts the event and plays the click.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Runs whether or not a dialog was dismissed, so the event goes out on every click.
        TextViewHelper.postEvent(EventBus.INSTANCE);
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        vibrationHelper.playClick();
    }
}
