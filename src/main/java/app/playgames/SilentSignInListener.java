/*
 * Completion callback for a silent sign-in attempt. On success it passes the resulting
 * GoogleSignInAccount to onSignedIn. On failure it reports the activity as disconnected and logs
 * the exception. Then, if force-to-sign-in is true and a network is available, it clears that flag
 * and starts the interactive sign-in.
 */
package app.playgames;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.data.SignInFlags;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import kotlin.jvm.internal.Intrinsics;

public final class SilentSignInListener implements OnCompleteListener {
    public final PlayGamesActivity game;

    public SilentSignInListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void onComplete(final Task task) {
        final PlayGamesActivity game = this.game;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Log.d("PlayGamesActivity", "signInSilently(): success");
            final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount)task.getResult();
            Intrinsics.checkNotNullExpressionValue(googleSignInAccount, "task.result");
            game.onSignedIn(googleSignInAccount);
        }
        else {
            game.onDisconnected();
            Log.d("PlayGamesActivity", "signInSilently(): failure", task.getException());
            final SignInFlags instance = SignInFlags.INSTANCE;
            // The flag is loaded lazily from preferences with a default of true, so a first
            // failure with nothing stored leads to interactive sign-in.
            if (SignInFlags.forceToSignIn == null) {
                SignInFlags.forceToSignIn = PrefsManager.getInstance().prefs.getBoolean("force_to_sign_in", true);
            }
            final Boolean forceToSignIn = SignInFlags.forceToSignIn;
            Intrinsics.checkNotNull(forceToSignIn);
            if (forceToSignIn && NetworkUtils.isNetworkAvailable()) {
                // The flag is cleared before startSignIn, so one setting of the flag produces at
                // most one interactive attempt; later silent failures stay silent until something
                // sets it true again.
                SignInFlags.setForceToSignIn(Boolean.FALSE);
                game.startSignIn();
            }
        }
    }
}
