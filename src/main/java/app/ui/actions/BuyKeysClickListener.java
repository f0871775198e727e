/*
 * On click, starts the purchase flow for the "buy_200_keys" product through the shared purchase
 * manager, then plays the click feedback.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.billing.PurchaseState;
import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

public final class BuyKeysClickListener implements View.OnClickListener {
    public final Activity activity;

    public BuyKeysClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        PurchaseState.INSTANCE.getManager().purchase(activity, "buy_200_keys");
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        // VibrationHelper is created lazily on first use from the application context and kept in
        // its static field, so later listeners reuse the same instance.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            vibrationHelper = VibrationHelper.instance = new VibrationHelper(context);
        }

        vibrationHelper.playClick();
    }
}
