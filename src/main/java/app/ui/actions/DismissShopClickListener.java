/*
 * Click handler that closes the stored AlertDialog, passes the shared EventBus to
 * TextViewHelper.postEvent, and then plays click feedback through the shared VibrationHelper.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.data.prefs.NetworkUtils;
import app.event.EventBus;
import app.feedback.VibrationHelper;
import app.util.TextViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DismissShopClickListener implements android.view.View.OnClickListener {
    public final AlertDialog shopDialog;

    public DismissShopClickListener(AlertDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.shopDialog;
        // The check throws if the stored dialog is null, so dismiss is never reached with a null
        // dialog.
        Intrinsics.checkNotNullParameter(dialog, "$shopDialog");
        dialog.dismiss();
        TextViewHelper.postEvent(EventBus.INSTANCE);
        // The shared VibrationHelper is built from the application context on first use so the
        // assertion below passes.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
