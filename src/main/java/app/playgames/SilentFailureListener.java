/*
 * Shared failure callback that drops the exception after a non-null check; SnapshotContinuation
 * attaches its INSTANCE on the main thread to each snapshot task it returns.
 */
package app.playgames;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class SilentFailureListener implements OnFailureListener {
    public static final SilentFailureListener INSTANCE;

    static {
        INSTANCE = new SilentFailureListener();
    }

    @Override
    public final void onFailure(final Exception ex) {
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(ex, "e");
    }
}
