/*
 * Click handler that starts a purchase of the product id remove_ads through the PurchaseState
 * singleton, using the stored activity, and then gives click feedback.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.billing.PurchaseState;
import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final Activity activity;

    public RemoveAdsClickListener(Activity activity) {
        this.activity = activity;
    }

    public final void onClick(View clicked) {
        Activity activity = this.activity;
        // The purchase call comes first and the feedback follows it; the activity is passed on as
        // given, with no null check here.
        PurchaseState.Companion.getInstance().purchase(activity, "remove_ads");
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
