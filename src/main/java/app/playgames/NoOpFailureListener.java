/*
 * Shared stateless failure callback that discards the exception after a non-null check; its one
 * INSTANCE serves every caller that needs no failure handling.
 */
package app.playgames;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpFailureListener implements OnFailureListener {
    public static final NoOpFailureListener INSTANCE;

    static {
        INSTANCE = new NoOpFailureListener();
    }

    @Override
    public final void onFailure(final Exception ex) {
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(ex, "e");
    }
}
