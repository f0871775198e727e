/*
 * A handler for the promotion buy button. It starts a purchase of the promo_buy_50_keys product
 * through PurchaseState with the activity it holds, then plays click feedback.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.billing.PurchaseState;
import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

public final class PromoBuyClickListener implements View.OnClickListener {
    public final Activity activity;

    public PromoBuyClickListener(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        PurchaseState.Companion.getInstance().purchase(activity2, "promo_buy_50_keys");
        // Feedback runs only after purchase() returns, so a purchase call that throws also skips
        // the click.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        vibrationHelper.playClick();
    }
}
