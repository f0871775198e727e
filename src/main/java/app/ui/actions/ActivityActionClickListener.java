/*
 * Click handler that calls ShareUtils.shareApp with the stored activity and then gives click
 * feedback through the shared VibrationHelper.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.data.prefs.ShareUtils;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityActionClickListener(Activity activity) {
        this.activity = activity;
    }

    public final void onClick(View clicked) {
        ShareUtils.shareApp(this.activity);
        // VibrationHelper.instance is created lazily from the application context on first use, so
        // later clicks reuse the same helper; the Kotlin check throws a NullPointerException if
        // that context has not been set yet.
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
