/*
 * Click handler that shows the about dialog by running AboutDialogRunnable on the activity's UI
 * thread, and then gives click feedback through the shared VibrationHelper.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShowDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    public final void onClick(View clicked) {
        Activity activity = this.activity;
        // With a null activity no dialog is scheduled, but the feedback still plays; runOnUiThread
        // runs the runnable at once when the call is already on the UI thread.
        if (activity != null) {
            Runnable aboutRunnable = new AboutDialogRunnable(activity);
            activity.runOnUiThread(aboutRunnable);
        }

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
