/*
 * Builds and shows the not-enough-keys dialog, which offers three choices: decline, open the shop,
 * or watch an ad. The spec is filled in and turned into a Dialog, which is stored in
 * GameDialogs.currentDialog. The dialog then gets the shared dismiss and show listeners, has
 * outside-touch cancelling turned off, and is shown.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;

import com.evdatia.easybraintraining.R;

import app.data.PlayerResources;
import app.data.prefs.ResourceUtils;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;

public final class NotEnoughKeysDialogRunnable implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        Activity activity2 = this.activity;
        DialogSpec dialogSpec = new DialogSpec();
        // The spec is cancelable, yet outside touches are turned off further down once the Dialog
        // exists.
        dialogSpec.cancelable = true;
        dialogSpec.style = TransitionType.POP;
        dialogSpec.title = ResourceUtils.getString(R.string.not_enough_keys);
        // The ad reward count appears in the text and on the watch-ad button. Both read
        // PlayerResources.keysForWatchAd, so they always match.
        dialogSpec.contentSpanned = ResourceUtils.addIcon(
                ResourceUtils.getFormattedString(R.string.want_to_watch_ad, String.valueOf(PlayerResources.keysForWatchAd), "zxcv"),
                R.drawable.ic_key_size);
        // Buttons are added as 3, 2, 1. The decline button has no icon, while the shop and
        // watch-ad buttons have icons. The watch-ad button passes keysForWatchAd where the others
        // pass 0.
        DialogSpec.withButton3(dialogSpec, ResourceUtils.getString(R.string.no_thank_you), 0, EventPostRunnable22.INSTANCE, false, false, 0, 48);
        DialogSpec.withButton2(dialogSpec, ResourceUtils.getString(R.string.shop), 0, PostAdsEventRunnable.instance, true, false, R.drawable.ic_shopping_cart_size, 16);
        DialogSpec.withButton1(dialogSpec, ResourceUtils.getString(R.string.watch_ad), PlayerResources.keysForWatchAd, PostDefaultSettingsRunnable.instance, true, false, R.drawable.ic_watch_ads, 16);
        Dialog createDialog = dialogSpec.createDialog(activity2);
        // Stored before the listeners are set; each later step reads the shared field back and
        // skips its work if the field is null.
        GameDialogs.currentDialog = createDialog;
        createDialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        Dialog dialog2 = GameDialogs.currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.instance);
        }
        Dialog dialog3 = GameDialogs.currentDialog;
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = GameDialogs.currentDialog;
        if (dialog4 != null) {
            dialog4.show();
        }
    }

    public NotEnoughKeysDialogRunnable(Activity activity2) {
        this.activity = activity2;
    }
}
