/*
 * Builds and shows a loading dialog from loading_dialog_layout on the given activity. The optional
 * title and content texts are shown or hidden depending on whether they are null. The dialog is
 * stored in GameDialogs.currentDialog, and each later setting reads that shared field back.
 * Cancelling reaches closedCallback with true through DialogCancelListener2, and dismissal posts
 * an ActionEvent through DialogDismissListener.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdatia.easybraintraining.R;

import app.util.TextViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogRunnable implements Runnable {
    public final Activity activity;

    public final String title;

    public final String content;

    public final Function1<? super Boolean, Unit> closedCallback;

    /**
     * title and content may be null; closedCallback must not be, because run checks it first and
     * throws before building anything.
     */
    public LoadingDialogRunnable(Activity activity, String title, String content, Function1<? super Boolean, Unit> closedCallback) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.closedCallback = closedCallback;
    }

    public final void run() {
        Function1<? super Boolean, Unit> callback = this.closedCallback;
        Intrinsics.checkNotNullParameter(callback, "$closedCallback");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.AlphaTheme);
        // The layout is inflated with a null parent and attachToRoot false because the AlertDialog
        // takes the view through setView.
        View view = this.activity.getLayoutInflater().inflate(R.layout.loading_dialog_layout, null, false);
        builder.setView(view);
        String text = this.title;
        // A null title hides title_textView with GONE, so the layout collapses around it;
        // content_textView below follows the same rule.
        if (text == null) {
            ((TextView) view.findViewById(R.id.title_textView)).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.title_textView)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.title_textView)).setText(text);
        }

        text = this.content;
        if (text == null) {
            ((TextView) view.findViewById(R.id.content_textView)).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.content_textView)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.content_textView)).setText(text);
        }

        AlertDialog created = builder.create();
        GameDialogs.currentDialog = created;
        // The feature has to be requested before show(), because a
        // window rejects feature requests once its content is added.
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window background is set through TextViewHelper only when the dialog has a
                // window.
                TextViewHelper.setWindowBackground(0, window);
            }
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            // Cancelable is true but outside touches are ignored, so a back press can cancel the
            // dialog and reach DialogCancelListener2, while a tap outside does nothing.
            dialog.setCancelable(true);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogCancelListener2(callback));
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnShowListener(DialogShownListener.instance);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.show();
        }

    }
}
