/*
 * Handles the sign-out button in a dialog. It plays click feedback, then asks the Google sign-in
 * client of the running MainActivity to sign out, with a completion listener bound to that
 * activity. Finally it dismisses the dialog.
 */
package app.ui.actions;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.evdatia.easybraintraining.main.MainActivity;

import app.playgames.PlayGamesActivity;
import app.playgames.SignOutListener;
import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

public final class SignOutClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public SignOutClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            vibrationHelper = VibrationHelper.instance = new VibrationHelper(context);
        }

        vibrationHelper.playClick();
        // MainActivity.instance may be null, and so may its sign-in client; in either case
        // sign-out is skipped, but the dialog is still dismissed.
        PlayGamesActivity playGamesActivity = MainActivity.instance;
        if (playGamesActivity != null) {
            Log.d("PlayGamesActivity", "signOut()");
            GoogleSignInClient signInClient = playGamesActivity.signInClient;
            if (signInClient != null) {
                Task signOutTask = signInClient.signOut();
                if (signOutTask != null) {
                    // Passing the activity ties the listener to that activity's lifecycle, since
                    // the Tasks API removes activity-bound listeners when the activity stops.
                    signOutTask.addOnCompleteListener(playGamesActivity, new SignOutListener(playGamesActivity));
                }
            }
        }
        // Dismissal does not wait for sign-out to finish.
        this.dialog.dismiss();
    }
}
