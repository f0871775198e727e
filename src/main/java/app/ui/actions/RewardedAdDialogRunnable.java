/*
 * Shows a cancelable POP-style dialog saying a rewarded ad was canceled, with a close button and a
 * watch-ad button. The stored amount goes to the watch-ad button, and the amount and success flag
 * are wrapped in a PostRewardRunnable as that button's action, which posts them as an
 * AnswerResultEvent. Texts come from string resources, and a failed lookup is logged and falls
 * back to an empty string. The dialog is stored in GameDialogs.currentDialog before its listeners
 * are attached and it is shown.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;

import app.data.prefs.NetworkUtils;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;
import app.event.ErrorLogger;
import com.evdatia.easybraintraining.R;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdDialogRunnable implements Runnable {
    public final int amount;
    public final Activity activity;
    public final boolean success;

    public RewardedAdDialogRunnable(int amount, Activity activity, boolean success) {
        this.amount = amount;
        this.activity = activity;
        this.success = success;
    }

    @Override
    public final void run() {
        int amount = this.amount;
        Activity activity = this.activity;
        boolean success = this.success;
        DialogSpec spec = new DialogSpec();
        spec.cancelable = true;
        spec.style = TransitionType.POP;
        String message;
        // A failed lookup is logged and leaves the message empty, so the dialog is still built.
        try {
            message = NetworkUtils.contextOfApplication.getString(R.string.rewarded_canceled);
            Intrinsics.checkNotNullExpressionValue(message, "contextOfApplication.getString(id)");
        } catch (Throwable error) {
            ErrorLogger.logError(error, "getString() RStringUtils");
            message = "";
        }
        spec.content = message;
        String closeText;
        try {
            closeText = NetworkUtils.contextOfApplication.getString(R.string.close);
            Intrinsics.checkNotNullExpressionValue(closeText, "contextOfApplication.getString(id)");
        } catch (Throwable error) {
            ErrorLogger.logError(error, "getString() RStringUtils");
            closeText = "";
        }
        // The close button is given a null action.
        DialogSpec.addSecondaryButton(spec, closeText, 0, null, false, false, 0, 62);
        String watchAdText;
        try {
            watchAdText = NetworkUtils.contextOfApplication.getString(R.string.watch_ad);
            Intrinsics.checkNotNullExpressionValue(watchAdText, "contextOfApplication.getString(id)");
        } catch (Throwable error) {
            ErrorLogger.logError(error, "getString() RStringUtils");
            watchAdText = "";
        }
        // The amount is passed to the button as well as to PostRewardRunnable.
        DialogSpec.addPrimaryButton(spec, watchAdText, amount, new PostRewardRunnable(success, amount), true, false, R.drawable.ic_watch_ads, 16);
        (GameDialogs.currentDialog = spec.build(activity)).setOnDismissListener(DialogDismissListener.INSTANCE);
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnShowListener(DialogShownListener.instance);
        }
        Dialog dialog1 = GameDialogs.currentDialog;
        if (dialog1 != null) {
            // Taps outside the dialog do not close it.
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = GameDialogs.currentDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
    }
}
