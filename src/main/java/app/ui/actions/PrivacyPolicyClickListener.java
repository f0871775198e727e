/*
 * A click handler that opens the privacy policy page through ShareUtils.openUrl, using the
 * StartupActivity it was built with.
 */
package app.ui.actions;

import android.view.View;

import com.evdatia.easybraintraining.main.StartupActivity;

import app.data.prefs.ShareUtils;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final StartupActivity activity;

    @Override
    public final void onClick(View view) {
        StartupActivity startupActivity = this.activity;
        // The address is fixed in code, so moving the policy page means editing this string.
        ShareUtils.openUrl(startupActivity, "https://app.example/privacy-policy.html");
    }

    public PrivacyPolicyClickListener(StartupActivity startupActivity) {
        this.activity = startupActivity;
    }
}
