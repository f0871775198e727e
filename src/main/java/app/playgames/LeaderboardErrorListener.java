/*
 * Failure callback for a leaderboard request. It sets the SignInFlags force-to-sign-in flag to
 * true, reports the activity as disconnected, and logs the exception under
 * "onShowLeaderboardsRequested". With the flag set, a later failed silent sign-in in
 * SilentSignInListener goes on to an interactive sign-in when a network is available.
 */
package app.playgames;

import com.google.android.gms.tasks.OnFailureListener;

import app.data.SignInFlags;
import app.event.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardErrorListener implements OnFailureListener {
    public final PlayGamesActivity game;

    public LeaderboardErrorListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void onFailure(final Exception ex) {
        final PlayGamesActivity game = this.game;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        Intrinsics.checkNotNullParameter(ex, "e");
        final SignInFlags instance = SignInFlags.INSTANCE;
        SignInFlags.setForceToSignIn(Boolean.TRUE);
        game.onDisconnected();
        ErrorLogger.logException(ex, "onShowLeaderboardsRequested");
    }
}
