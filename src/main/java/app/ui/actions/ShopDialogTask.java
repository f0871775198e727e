/*
 * Builds and shows the key shop dialog for an activity. It inflates the shop layout, fills in the
 * watch-ad key count, and for each pack and the remove-ads tile passes PurchaseState.store and a
 * product id to e.a.b.a.a.L, then sets that tile's purchase listener. It strikes through the
 * regular price beside each promo and, while a recent promo is active, shows the promo tiles
 * instead of the regular 50, 100 and 200 packs. The dialog is then stored in
 * GameDialogs.currentDialog, and its window, cancel rules, listeners and show call are all applied
 * through that field.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.Paint;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.flow.AdManager;
import app.billing.PurchaseState;
import app.data.PlayerResources;

import com.evdatia.easybraintraining.R;

public final class ShopDialogTask implements Runnable {
    public final Activity activity;

    public ShopDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PopTheme);
        // A null parent means the layout's root parameters are not applied until the dialog takes
        // the view through setView.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.shop_layout, null, false);
        builder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.watchAd_value)).setText(String.valueOf(PlayerResources.keysForWatchAd));
        ((FrameLayout) dialogView.findViewById(R.id.watchAd_layout)).setOnClickListener(DismissAndBuyKeysClickListener.INSTANCE);
        TextView keys25Price = (TextView) dialogView.findViewById(R.id.keys25_price);
        // One store reference is reused for every product id below, from buy_25_keys through
        // remove_ads.
        PurchaseState.Store store = PurchaseState.store;
        ((FrameLayout) e.a.b.a.a.L(store, "buy_25_keys", keys25Price, dialogView, R.id.keys25_layout)).setOnClickListener(new Buy25KeysClickListener(activity));
        ((FrameLayout) e.a.b.a.a.L(store, "buy_50_keys", (TextView) dialogView.findViewById(R.id.keys50_price), dialogView, R.id.keys50_layout)).setOnClickListener(new BuyFiftyKeysClickListener(activity));
        // Strike through the regular price shown next to the promo price.
        TextView keys50Promo1Price = (TextView) dialogView.findViewById(R.id.keys50Promo1_price);
        // OR-ing the flag in keeps the paint flags already set.
        keys50Promo1Price.setPaintFlags(keys50Promo1Price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // This result goes into keys50Promo2Price and feeds the promo_buy_50_keys call on the next
        // line, so these two calls must stay in this order.
        TextView keys50Promo2Price = (TextView) e.a.b.a.a.L(store, "buy_50_keys", (TextView) dialogView.findViewById(R.id.keys50Promo1_price), dialogView, R.id.keys50Promo2_price);
        ((ConstraintLayout) e.a.b.a.a.L(store, "promo_buy_50_keys", keys50Promo2Price, dialogView, R.id.keys50Promo_layout)).setOnClickListener(new PromoBuyClickListener(activity));
        ((FrameLayout) e.a.b.a.a.L(store, "buy_100_keys", (TextView) dialogView.findViewById(R.id.keys100_price), dialogView, R.id.keys100_layout)).setOnClickListener(new Buy100KeysClickListener(activity));
        TextView keys100Promo1Price = (TextView) dialogView.findViewById(R.id.keys100Promo1_price);
        keys100Promo1Price.setPaintFlags(keys100Promo1Price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Same two-step chain as the 50-key promo: keys100Promo2Price must be set before the
        // promo_buy_100_keys call uses it, and the 200-key pack below follows the same order.
        TextView keys100Promo2Price = (TextView) e.a.b.a.a.L(store, "buy_100_keys", (TextView) dialogView.findViewById(R.id.keys100Promo1_price), dialogView, R.id.keys100Promo2_price);
        ((ConstraintLayout) e.a.b.a.a.L(store, "promo_buy_100_keys", keys100Promo2Price, dialogView, R.id.keys100Promo_layout)).setOnClickListener(new PromoBuy100KeysClickListener(activity));
        ((FrameLayout) e.a.b.a.a.L(store, "buy_200_keys", (TextView) dialogView.findViewById(R.id.keys200_price), dialogView, R.id.keys200_layout)).setOnClickListener(new BuyKeysClickListener(activity));
        TextView keys200Promo1Price = (TextView) dialogView.findViewById(R.id.keys200Promo1_price);
        keys200Promo1Price.setPaintFlags(keys200Promo1Price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView keys200Promo2Price = (TextView) e.a.b.a.a.L(store, "buy_200_keys", (TextView) dialogView.findViewById(R.id.keys200Promo1_price), dialogView, R.id.keys200Promo2_price);
        ((ConstraintLayout) e.a.b.a.a.L(store, "promo_buy_200_keys", keys200Promo2Price, dialogView, R.id.keys200Promo_layout)).setOnClickListener(new Buy200KeysClickListener(activity));
        ((FrameLayout) e.a.b.a.a.L(store, "remove_ads", (TextView) dialogView.findViewById(R.id.removeAds_price), dialogView, R.id.removeAds_layout)).setOnClickListener(new RemoveAdsClickListener(activity));
        // A lastShownTime of zero or less means the promo was never shown, so the regular packs
        // stay. 86400000 ms is 24 × 60 × 60 × 1000. Each
        // promo layout takes the place of its regular pack.
        AdManager adManager = AdManager.Companion.getInstance();
        // Promo offers stay visible for 24 hours after lastShownTime.
        if (adManager.settings.lastPromoBuyKeys > 0L && System.currentTimeMillis() - adManager.settings.lastPromoBuyKeys <= 86400000L) {
            ((ConstraintLayout) dialogView.findViewById(R.id.keys50Promo_layout)).setVisibility(View.VISIBLE);
            ((ConstraintLayout) dialogView.findViewById(R.id.keys100Promo_layout)).setVisibility(View.VISIBLE);
            ((ConstraintLayout) dialogView.findViewById(R.id.keys200Promo_layout)).setVisibility(View.VISIBLE);
            ((FrameLayout) dialogView.findViewById(R.id.keys50_layout)).setVisibility(View.GONE);
            ((FrameLayout) dialogView.findViewById(R.id.keys100_layout)).setVisibility(View.GONE);
            ((FrameLayout) dialogView.findViewById(R.id.keys200_layout)).setVisibility(View.GONE);
        }
        // Every view was found through dialogView, which setView already gave to the builder, so
        // the close button wired after create still belongs to this dialog.
        AlertDialog dialogBox = builder.create();
        // Back presses cancel the dialog because it is made cancelable below; ShopCancelListener
        // sees only cancels, while the dismiss listener set later also runs after a cancel.
        dialogBox.setOnCancelListener(ShopCancelListener.INSTANCE);
        ((RelativeLayout) dialogView.findViewById(R.id.close_button)).setOnClickListener(new DismissShopClickListener(dialogBox));
        // Each later step reads the dialog back from this shared field and skips itself when the
        // field is null.
        GameDialogs.currentDialog = dialogBox;
        // Window features must be requested before the dialog installs its content, which
        // AlertDialog does when first shown, so this has to come before show.
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                e.a.b.a.a.v(0, window);
            }
        }
        Dialog dialog2 = GameDialogs.currentDialog;
        if (dialog2 != null) {
            // Back cancels the dialog, but taps outside it do not; the close button dismisses it
            // through DismissShopClickListener.
            dialog2.setCancelable(true);
        }
        Dialog dialog3 = GameDialogs.currentDialog;
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = GameDialogs.currentDialog;
        if (dialog4 != null) {
            dialog4.setOnDismissListener(DialogDismissListener.INSTANCE);
        }
        Dialog dialog5 = GameDialogs.currentDialog;
        if (dialog5 != null) {
            dialog5.setOnShowListener(DialogShownListener.INSTANCE);
        }
        Dialog dialog6 = GameDialogs.currentDialog;
        if (dialog6 != null) {
            // Show comes last, so the views, listeners and window settings are all in place when
            // DialogShownListener runs.
            dialog6.show();
        }
    }
}
