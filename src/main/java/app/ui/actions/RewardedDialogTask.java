/*
 * Builds and shows the rewarded-keys dialog from a key count, a flag for the ad button, and an
 * activity. A DialogSpec gets a title, a message that includes the count and a key icon, and a
 * close button. When the flag is set it also gets a watch-ad button tied to the same count. The
 * created dialog becomes GameDialogs.currentDialog, gets the shared listeners, and is shown.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;

import com.evdatia.easybraintraining.R;

import app.data.prefs.ResourceUtils;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;

public final class RewardedDialogTask implements Runnable {
    public final int $keys;
    public final boolean $showAd;
    public final Activity $activity;

    /**
     * The int is the number of keys shown in the message and used by the ad button; the boolean
     * decides whether that button exists.
     */
    public RewardedDialogTask(int i2, boolean z, Activity activity) {
        this.$keys = i2;
        this.$showAd = z;
        this.$activity = activity;
    }

    @Override
    public final void run() {
        int i2 = this.$keys;
        boolean z = this.$showAd;
        Activity activity = this.$activity;
        DialogSpec dialogSpec = new DialogSpec();
        dialogSpec.cancelable = true;
        dialogSpec.style = TransitionType.POP;
        dialogSpec.title = ResourceUtils.getString(R.string.rewarded_title);
        // The count goes into the formatted string as text, for example 5 becomes "5", and addIcon
        // places the key drawable into the result.
        dialogSpec.contentSpanned = ResourceUtils.addIcon(ResourceUtils.getFormattedString(R.string.rewarded_content_keys, String.valueOf(i2), "zxcv"),
                R.drawable.ic_key_size);
        // The close button is given no action.
        DialogSpec.withButton1$default(dialogSpec, ResourceUtils.getString(R.string.close), 0, null, false, false, 0, 62);
        if (z) {
            // The ad button receives the key count both as an argument and inside
            // PostKeyCountEventRunnable, so both use the same number.
            DialogSpec.withButton2$default(dialogSpec, ResourceUtils.getString(R.string.watch_ad), i2, new PostKeyCountEventRunnable(i2), true, false,
                    R.drawable.ic_watch_ads, 16);
        }
        // The new dialog replaces whatever GameDialogs.currentDialog held, and the steps below act
        // on that field.
        GameDialogs.currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = GameDialogs.currentDialog;
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        Dialog dialog2 = GameDialogs.currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.INSTANCE);
        }
        Dialog dialog3 = GameDialogs.currentDialog;
        if (dialog3 != null) {
            // Taps outside the dialog do not cancel it.
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = GameDialogs.currentDialog;
        if (dialog4 != null) {
            // show() comes last so both listeners are in place before the dialog appears.
            dialog4.show();
        }
    }
}
