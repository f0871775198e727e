/*
 * Cancel listener that reports a cancelled dialog to its caller by invoking closedCallback with
 * true, and then gives click feedback.
 */
package app.ui.actions;

import android.content.Context;
import android.content.DialogInterface;

import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    /**
     * This class passes only Boolean.TRUE to the callback. LoadingDialogRunnable installs this
     * listener, so cancelling its loading dialog reaches the callback it was given.
     */
    public final Function1<? super Boolean, Unit> closedCallback;

    public DialogCancelListener2(Function1<? super Boolean, Unit> closedCallback) {
        this.closedCallback = closedCallback;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        Function1<? super Boolean, Unit> callback = this.closedCallback;
        Intrinsics.checkNotNullParameter(callback, "$closedCallback");
        callback.invoke(Boolean.TRUE);
        if (VibrationHelper.instance == null) {
            Context it = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(it);
        }

        VibrationHelper helper = VibrationHelper.instance;
        Intrinsics.checkNotNull(helper);
        helper.playClick();
    }
}
