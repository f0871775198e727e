/*
 * Builds and shows the hint-purchase dialog for level index on MainActivity. A DialogSpec is
 * filled with the hint text, a close button and a get-hint button tied to an EventPostRunnable for
 * the level, and is then handed to GameDialogs.showLevelHelpDialog. It is then turned into a
 * Dialog, stored in GameDialogs.currentDialog and shown with the shared dismiss and show
 * listeners.
 */
package app.ui.actions;

import android.app.Dialog;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.PlayerResources;
import app.data.prefs.ResourceUtils;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;

public final class HintDialogRunnable implements Runnable {
    public final MainActivity activity;

    public final int index;

    public HintDialogRunnable(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public final void run() {
        MainActivity activity = this.activity;
        int code = this.index;
        DialogSpec dialog = new DialogSpec();
        // Cancelable stays true while canceling on an outside touch is turned off below, so a tap
        // outside the dialog does not close it.
        dialog.cancelable = true;
        dialog.style = TransitionType.POP;
        // The hint text carries the keysForHint amount and an inline R.drawable.ic_key_size icon.
        dialog.contentSpanned = ResourceUtils.addIcon(ResourceUtils.getFormattedString(R.string.consume_hint, String.valueOf(PlayerResources.keysForHint), "zxcv"), R.drawable.ic_key_size);
        DialogSpec.withButton1$default(dialog, ResourceUtils.getString(R.string.close), 0, PostEventTask2.INSTANCE, false, false, 0, 48);
        EventPostRunnable hintAction = new EventPostRunnable(code);
        // The second button gets keysForHint as its numeric argument and an EventPostRunnable
        // built with the level code; the first button runs PostEventTask2.
        DialogSpec.withButton2$default(dialog, ResourceUtils.getString(R.string.get_hint), PlayerResources.keysForHint, hintAction, true, false, 0, 48);
        GameDialogs.INSTANCE.showLevelHelpDialog(activity, dialog, code, 3);
        Dialog created = dialog.createDialog(activity);
        GameDialogs.currentDialog = created;
        created.setOnDismissListener(DialogDismissListener.INSTANCE);
        DialogShownListener shownListener = DialogShownListener.instance;
        // Later steps read the shared GameDialogs.currentDialog instead of the local created, and
        // each step sits behind a null check.
        Dialog current = GameDialogs.currentDialog;
        if (current != null) {
            current.setOnShowListener(shownListener);
        }

        current = GameDialogs.currentDialog;
        if (current != null) {
            current.setCanceledOnTouchOutside(false);
        }

        current = GameDialogs.currentDialog;
        if (current != null) {
            current.show();
        }

    }
}
