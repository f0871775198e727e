/*
 * Shared stateless completion callback that ignores the task after a non-null check, so the single
 * INSTANCE can be attached wherever completion needs no handling.
 */
package app.playgames;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCompleteListener implements OnCompleteListener {
    public static final NoOpCompleteListener INSTANCE;

    static {
        INSTANCE = new NoOpCompleteListener();
    }

    @Override
    public final void onComplete(final Task task) {
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
