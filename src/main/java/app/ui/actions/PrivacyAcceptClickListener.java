/*
 * An accept-button handler for the startup privacy dialog. It closes the dialog, then queues
 * AdNetworkOptionsRunnable on the UI thread, passing true and a PrivacyShownAction bound to the
 * same StartupActivity.
 */
package app.ui.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evdatia.easybraintraining.main.StartupActivity;

public final class PrivacyAcceptClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final StartupActivity activity;

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatDialog alertDialog = this.dialog;
        StartupActivity startupActivity = this.activity;
        alertDialog.dismiss();
        GameDialogs dialogs = GameDialogs.INSTANCE;
        // The action is only built here; AdNetworkOptionsRunnable receives it and decides whether
        // and when to call it.
        PrivacyShownAction privacyShownAction = new PrivacyShownAction(startupActivity);
        startupActivity.runOnUiThread(new AdNetworkOptionsRunnable(startupActivity, true, privacyShownAction));
    }

    public PrivacyAcceptClickListener(AlertDialog alertDialog, StartupActivity startupActivity) {
        this.dialog = alertDialog;
        this.activity = startupActivity;
    }
}
