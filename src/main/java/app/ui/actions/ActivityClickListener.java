/*
 * Handles a click by calling ShareUtils.share with the stored activity, then plays click feedback
 * through the shared VibrationHelper.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.data.prefs.ShareUtils;
import app.feedback.VibrationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements android.view.View.OnClickListener {
    public final Activity activity;

    public ActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ShareUtils.share(this.activity);
        // VibrationHelper.instance is created lazily from the application context on first use, so
        // the non-null assertion below holds.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
