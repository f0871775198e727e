/*
 * Click handler for one activity: each press requests the promotional 100-key product from the
 * shared PurchaseState singleton, then plays click feedback through the process-wide
 * VibrationHelper, which is constructed here if no instance exists yet.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.billing.PurchaseState;
import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the "promo_buy_100_keys" purchase, then plays the click feedback.
 */
public final class PromoBuy100KeysClickListener implements android.view.View.OnClickListener {
    public final Activity activity;

    public PromoBuy100KeysClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The product ID goes to PurchaseState verbatim. Feedback plays only after purchase()
        // returns.
        PurchaseState.Companion.getInstance().purchase(this.activity, "promo_buy_100_keys");
        // The lazy construction depends on NetworkUtils.contextOfApplication, and a null context
        // throws in the check below once purchase() has already been called.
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
