/*
 * Cancel listener that plays click feedback when a dialog is canceled, creating the shared
 * VibrationHelper from the application context first if none exists.
 */
package app.ui.actions;

import android.content.Context;
import android.content.DialogInterface;

import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShopCancelListener implements DialogInterface.OnCancelListener {
    public static final ShopCancelListener INSTANCE = new ShopCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        // Creating the helper lazily here keeps the non-null assertion below from failing on first
        // use.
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
