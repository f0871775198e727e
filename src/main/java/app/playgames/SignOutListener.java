package app.playgames;

import android.util.Log;
import android.widget.Toast;

import com.evdatia.easybraintraining.R;

import app.data.SignInFlags;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles sign-out. A toast appears only on success, but the game is always marked disconnected
 * and the flags are reset.
 */
public final class SignOutListener implements e.c.b.d.o.d_2 {
    public final PlayGamesActivity activity;

    public SignOutListener(final PlayGamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final e.c.b.d.o.i_2 task) {
        final PlayGamesActivity activity = this.activity;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.r()) {
            Log.d("PlayGamesActivity", "signOut(): success");
            Toast.makeText(activity, activity.getString(R.string.successfully_signed_out), 1).show();
        }
        activity.onDisconnected2();
        final SignInFlags instance = SignInFlags.INSTANCE;
        // After sign-out, sign-in is no longer forced and the next sign-in counts as the first
        // one.
        SignInFlags.setForceToSignIn(Boolean.FALSE);
        SignInFlags.setFirstSignIn(Boolean.TRUE);
    }
}
