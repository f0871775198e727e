/*
 * Success callback for a snapshot commit. When the commit task succeeds, it calls
 * openSnapshotOrDefault$default with mask 1, which by the Kotlin default-argument convention makes
 * the first parameter take its default value instead of the null passed.
 */
package app.playgames;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadSuccessListener implements OnSuccessListener {
    public final PlayGamesActivity game;

    public ReloadSuccessListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void onSuccess(final Object o) {
        final PlayGamesActivity game = this.game;
        final Void void1 = (Void)o;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        PlayGamesActivity.openSnapshotOrDefault$default(game, null, 1, null);
    }
}
