/*
 * Failure callback for a snapshot commit that does what ReloadSuccessListener does: it calls
 * openSnapshotOrDefault with its default argument. Together the two reopen the snapshot whatever
 * the commit's outcome, and the exception here is not logged.
 */
package app.playgames;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class RetryFailureListener implements OnFailureListener {
    public final PlayGamesActivity game;

    public RetryFailureListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void onFailure(final Exception ex) {
        final PlayGamesActivity game = this.game;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        Intrinsics.checkNotNullParameter(ex, "it");
        PlayGamesActivity.openSnapshotOrDefault$default(game, null, 1, null);
    }
}
