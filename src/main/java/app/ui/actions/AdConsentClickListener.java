/*
 * Handles the accept button of the startup ad-consent dialog. It closes the dialog, stores that
 * the privacy notice was shown and that ad consent was accepted, and then hands control back to
 * StartupActivity so startup can go on.
 */
package app.ui.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evdatia.easybraintraining.main.StartupActivity;

import app.data.PlayerResources;
import app.data.prefs.PrefsManager;

public final class AdConsentClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final StartupActivity activity;

    public AdConsentClickListener(AlertDialog alertDialog, StartupActivity startupActivity) {
        this.dialog = alertDialog;
        this.activity = startupActivity;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatDialog dialog2 = this.dialog;
        StartupActivity startupActivity = this.activity;
        dialog2.dismiss();
        PrefsManager.getInstance().putBoolean2("is_privacy_shown", Boolean.TRUE);
        // The in-memory flag is set before it is saved and before continueStartup runs, so
        // anything that startup reads from PlayerResources already sees the consent.
        PlayerResources.adConsentAccepted = true;
        PrefsManager.getInstance().putBoolean2("is_ad_consent_accepted", PlayerResources.adConsentAccepted);
        // Called last, after the dialog is gone and both preference values are written.
        startupActivity.continueStartup();
    }
}
