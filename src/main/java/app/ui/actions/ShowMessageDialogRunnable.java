/*
 * Shows a simple message dialog with plain and spanned title and content and one close button. The
 * dialog is stored in GameDialogs.currentDialog and gets the shared dismiss and show listeners.
 * Back press can cancel it, but touches outside it cannot.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;

public final class ShowMessageDialogRunnable implements Runnable {
    public final String title;
    public final SpannableStringBuilder detail;
    public final SpannableStringBuilder message;
    public final String subtitle;
    public final Activity activity;

    /**
     * The parameter order differs from the field names: the second argument becomes message, the
     * third subtitle and the fourth detail.
     */
    public ShowMessageDialogRunnable(String title, SpannableStringBuilder spanned, String subtitle, SpannableStringBuilder spanned1, Activity activity) {
        this.title = title;
        this.message = spanned;
        this.subtitle = subtitle;
        this.detail = spanned1;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String title = this.title;
        SpannableStringBuilder message = this.message;
        String subtitle = this.subtitle;
        SpannableStringBuilder detail = this.detail;
        Activity activity = this.activity;
        DialogSpec dialogSpec = new DialogSpec();
        // message fills the spanned title and detail fills the spanned content, alongside the
        // plain title and subtitle.
        dialogSpec.title = title;
        dialogSpec.titleSpanned = message;
        dialogSpec.content = subtitle;
        dialogSpec.contentSpanned = detail;
        String closeText;
        try {
            closeText = NetworkUtils.contextOfApplication.getString(R.string.close);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            closeText = "";
        }
        // The close button is given a null action and a cost of 0.
        DialogSpec.withButton1$default(dialogSpec, closeText, 0, null, false, false, 0, 62);
        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = true;
        (GameDialogs.currentDialog = dialogSpec.createDialog(activity)).setOnDismissListener(DialogDismissListener.INSTANCE);
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnShowListener(DialogShownListener.instance);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.show();
        }

    }
}
