/*
 * Builds and shows a cancelable POP-style dialog saying a level is locked, with a close button and
 * a shop button. Each text is read from string resources through the application context; a failed
 * lookup is logged and replaced with an empty string, so the dialog is still built. The result is
 * stored in GameDialogs.currentDialog, and each later step reads that field back, so the dismiss
 * and show listeners, the outside-touch setting and show all act on that same dialog.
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

public final class LevelLockedDialogRunnable implements Runnable {
    public final Activity activity;

    public LevelLockedDialogRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        DialogSpec spec = new DialogSpec();
        spec.cancelable = true;
        spec.style = TransitionType.POP;
        String title;
        // Any Throwable from the lookup, including a null application context, is caught, logged
        // and turns into an empty title.
        try {
            title = NetworkUtils.contextOfApplication.getString(R.string.level_locked_title);
            Intrinsics.checkNotNullExpressionValue(title, "contextOfApplication.getString(id)");
        } catch (Throwable error) {
            ErrorLogger.logError(error, "getString() RStringUtils");
            title = "";
        }
        spec.title = title;
        String content;
        try {
            content = NetworkUtils.contextOfApplication.getString(R.string.level_locked_content);
            Intrinsics.checkNotNullExpressionValue(content, "contextOfApplication.getString(id)");
        } catch (Throwable error) {
            ErrorLogger.logError(error, "getString() RStringUtils");
            content = "";
        }
        spec.content = content;
        String closeText;
        try {
            closeText = NetworkUtils.contextOfApplication.getString(R.string.close);
            Intrinsics.checkNotNullExpressionValue(closeText, "contextOfApplication.getString(id)");
        } catch (Throwable error) {
            ErrorLogger.logError(error, "getString() RStringUtils");
            closeText = "";
        }
        // The close button is added as the secondary button with PostEventTask as its action.
        DialogSpec.addSecondaryButton(spec, closeText, 0, PostEventTask.instance, false, false, 0, 48);
        String shopText;
        try {
            shopText = NetworkUtils.contextOfApplication.getString(R.string.shop);
            Intrinsics.checkNotNullExpressionValue(shopText, "contextOfApplication.getString(id)");
        } catch (Throwable error) {
            ErrorLogger.logError(error, "getString() RStringUtils");
            shopText = "";
        }
        // The shop button is the primary one, with the shopping-cart icon and CreateEventRunnable
        // as its action.
        DialogSpec.addPrimaryButton(spec, shopText, 0, CreateEventRunnable.INSTANCE, true, false, R.drawable.ic_shopping_cart_size, 16);
        (GameDialogs.currentDialog = spec.build(activity)).setOnDismissListener(DialogDismissListener.INSTANCE);
        // Each step re-reads currentDialog and skips the call if it is null.
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnShowListener(DialogShownListener.instance);
        }
        Dialog dialog1 = GameDialogs.currentDialog;
        if (dialog1 != null) {
            // Taps outside the dialog do not cancel it, even though the spec is marked cancelable.
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = GameDialogs.currentDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
    }
}
