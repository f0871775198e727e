/*
 * Completion callback for signing out. On success it logs and shows a long toast with the
 * successfully_signed_out text. In every case it reports the activity as disconnected, sets
 * force-to-sign-in to false and first-sign-in to true.
 */
package app.playgames;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.evdatia.easybraintraining.R;

import app.data.SignInFlags;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutListener implements OnCompleteListener {
    public final PlayGamesActivity activity;

    public SignOutListener(final PlayGamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(final Task task) {
        final PlayGamesActivity activity = this.activity;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Log.d("PlayGamesActivity", "signOut(): success");
            Toast.makeText(activity, activity.getString(R.string.successfully_signed_out), 1).show();
        }
        // This also runs when sign-out failed, so the activity treats the player as signed out
        // either way.
        activity.onDisconnected();
        final SignInFlags instance = SignInFlags.INSTANCE;
        // False here keeps SilentSignInListener from opening interactive sign-in after the next
        // failed silent attempt.
        SignInFlags.setForceToSignIn(Boolean.FALSE);
        SignInFlags.setFirstSignIn(Boolean.TRUE);
    }
}
