/*
 * Builds and shows the "no hints for this level" dialog for MainActivity. A DialogSpec holds the
 * message and one close button, and GameDialogs lays out the help dialog. The created dialog is
 * stored in GameDialogs.currentDialog, gets the shared dismiss and show listeners, and is then
 * shown.
 */
package app.ui.actions;

import android.app.Dialog;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;
import app.event.ErrorLogger;

public final class HintDialogTask implements Runnable {
    public final MainActivity $activity;
    public final int $gravity;

    /**
     * The int is kept as the gravity and passed unchanged to showLevelHelpDialog.
     */
    public HintDialogTask(MainActivity mainActivity, int i2) {
        this.$activity = mainActivity;
        this.$gravity = i2;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.$activity;
        int i2 = this.$gravity;
        DialogSpec dialogSpec = new DialogSpec();
        dialogSpec.cancelable = true;
        dialogSpec.style = TransitionType.POP;
        String string;
        // If the string cannot be read, the error is logged and the dialog shows an empty message
        // instead of failing.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.no_hints_for_this_level);
        } catch (Throwable th) {
            ErrorLogger.logError(th, "getString() RStringUtils");
            string = "";
        }
        dialogSpec.content = string;
        String closeText;
        try {
            closeText = NetworkUtils.contextOfApplication.getString(R.string.close);
        } catch (Throwable th) {
            ErrorLogger.logError(th, "getString() RStringUtils");
            closeText = "";
        }
        // The close button runs PostEventTask2, which posts its event through TextViewHelper.
        DialogSpec.withButton1$default(dialogSpec, closeText, 0, PostEventTask2.INSTANCE, false, false, 0, 48);
        GameDialogs.INSTANCE.showLevelHelpDialog(mainActivity, dialogSpec, i2, 2);
        // The new dialog replaces whatever GameDialogs.currentDialog held, and the steps below act
        // on that field.
        GameDialogs.currentDialog = dialogSpec.createDialog(mainActivity);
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
