/*
 * When clicked, opens a fixed privacy policy address through ShareUtils with the held activity,
 * then plays the shared click feedback.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.data.prefs.ShareUtils;
import app.feedback.VibrationHelper;

public final class PrivacyPolicyClickListener2 implements android.view.View.OnClickListener {
    public final Activity activity;

    public PrivacyPolicyClickListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ShareUtils.openUrl(this.activity, "https://publisher.example");
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        // The VibrationHelper is created on first use and stored statically, and every later click
        // reuses it.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            vibrationHelper = VibrationHelper.instance = new VibrationHelper(context);
        }

        vibrationHelper.playClick();
    }
}
