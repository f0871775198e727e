package app.playgames;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs only whether the snapshot write task succeeded; it holds no state.
 */
public final class WriteLogListener implements e.c.b.d.o.d_2 {
    public static final WriteLogListener INSTANCE;

    static {
        INSTANCE = new WriteLogListener();
    }

    @Override
    public final void a(final e.c.b.d.o.i_2 task) {
        Log.d("PlayGamesActivity", Intrinsics.stringPlus("Writing data to snapshot: ", Boolean.valueOf(task.r())));
    }
}
