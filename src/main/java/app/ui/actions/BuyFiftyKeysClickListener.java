/*
 * Starts the in-app purchase flow for the buy_50_keys product when the view is clicked, then plays
 * the click feedback through the shared VibrationHelper.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.billing.PurchaseState;
import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

public final class BuyFiftyKeysClickListener implements View.OnClickListener {
    public final Activity $activity;

    public BuyFiftyKeysClickListener(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PurchaseState.Companion.getInstance().launchPurchase(this.$activity, "buy_50_keys");
        // The shared VibrationHelper is created on first use from the application context, so
        // playClick below has an instance even if no other code has made one yet.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        vibrationHelper.playClick();
    }
}
