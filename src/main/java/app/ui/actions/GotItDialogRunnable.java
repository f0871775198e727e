/*
 * Builds and shows the hint dialog for one level, then logs the hint use on a background thread. A
 * DialogSpec is filled in and passed to GameDialogs.showLevelHelpDialog along with the level
 * index. The spec then becomes a Dialog, which is stored in GameDialogs.currentDialog before
 * listeners are attached and it is shown.
 */
package app.ui.actions;

import android.app.Dialog;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.analytics.AnalyticsTracker;
import app.analytics.LevelHintUsedTask;
import app.analytics.NoOpErrorConsumerQ;
import app.analytics.NoOpActionR;
import app.data.prefs.NetworkUtils;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;
import app.event.ErrorLogger;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

public final class GotItDialogRunnable implements Runnable {
    public final MainActivity activity;
    public final int levelIndex;

    public GotItDialogRunnable(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.levelIndex = i;
    }

    @Override
    public final void run() {
        String str;
        MainActivity mainActivity = this.activity;
        int i = this.levelIndex;
        DialogSpec dialogSpec = new DialogSpec();
        dialogSpec.cancelable = false;
        dialogSpec.style = TransitionType.POP;
        // buildHintContent supplies the dialog body; without an activity the content stays null.
        dialogSpec.content = mainActivity == null ? null : mainActivity.buildHintContent();
        try {
            // If the lookup throws, the error is logged and the button gets an empty label, so the
            // dialog is still built.
            str = NetworkUtils.contextOfApplication.getString(R.string.got_it);
        } catch (Throwable th) {
            ErrorLogger.report(th, "getString() RStringUtils");
            str = "";
        }
        // The dialog's only button; unlike the buttons in NotEnoughKeysDialogRunnable, it is given
        // no Runnable.
        DialogSpec.withButton1(dialogSpec, str, 0, null, false, false, 0, 48);
        GameDialogs.INSTANCE.showLevelHelpDialog(mainActivity, dialogSpec, i, 2);
        Dialog createDialog = dialogSpec.createDialog(mainActivity);
        // The steps that follow read the dialog back from the shared static field, and each one is
        // null-checked.
        GameDialogs.currentDialog = createDialog;
        // The shared dismiss and show listeners are the same ones NotEnoughKeysDialogRunnable
        // attaches, so both dialogs behave alike on show and dismiss.
        createDialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnShowListener(DialogShownListener.instance);
        }
        Dialog dialog2 = GameDialogs.currentDialog;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = GameDialogs.currentDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
        // Analytics starts only after show() has been called. LevelHintUsedTask receives the level
        // index and the time text, runs on the io scheduler, and both its result and its errors
        // are discarded.
        AnalyticsTracker instance = AnalyticsTracker.instance.currentTimeText();
        LevelHintUsedTask task = new LevelHintUsedTask(i, instance);
        Completable source = new CompletableFromCallable(task);
        Scheduler scheduler = Schedulers.io();
        source.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
    }
}
