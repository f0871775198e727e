/*
 * Shared stateless completion callback that only logs whether the task succeeded, as "Writing data
 * to snapshot: " followed by true or false; it changes no state and starts no further work.
 */
package app.playgames;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class WriteLogListener implements OnCompleteListener {
    public static final WriteLogListener INSTANCE;

    static {
        INSTANCE = new WriteLogListener();
    }

    @Override
    public final void onComplete(final Task task) {
        Log.d("PlayGamesActivity", Intrinsics.stringPlus("Writing data to snapshot: ", Boolean.valueOf(task.isSuccessful())));
    }
}
