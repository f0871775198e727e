/*
 * A confirm-button handler. It plays click feedback, asks the running MainActivity to start Play
 * Games sign-in, and then closes the AlertDialog it was built with.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;
import app.playgames.PlayGamesActivity;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatDialog alertDialog = this.dialog;
        // Creates the shared VibrationHelper lazily from the application context, so
        // NetworkUtils.contextOfApplication must be set before the first click.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        vibrationHelper.playClick();
        // MainActivity.instance is held through its PlayGamesActivity type; when no instance is
        // set, sign-in is skipped but the dialog still closes.
        PlayGamesActivity playGamesActivity = MainActivity.instance;
        if (playGamesActivity != null) {
            playGamesActivity.startSignIn();
        }
        // Dismissing last means the dialog closes both after sign-in starts and when sign-in is
        // skipped.
        alertDialog.dismiss();
    }

    public DialogConfirmClickListener(androidx.appcompat.app.AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }
}
