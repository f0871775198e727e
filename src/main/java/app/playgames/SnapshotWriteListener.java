/*
 * Completion callback for the snapshot opened before a write. It logs success or the task's
 * exception message and extracts the snapshot data from the result with getSnapshotData. If data
 * is found, it launches SaveSnapshotCoroutine on the IO dispatcher, so the write runs off the main
 * thread. Any throwable while preparing the write is caught.
 */
package app.playgames;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotWriteListener implements OnCompleteListener {
    public final PlayGamesActivity game;

    public SnapshotWriteListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void onComplete(final Task task) {
        final PlayGamesActivity game = this.game;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // getResult throws when the task failed or is unfinished, so such a task goes straight
            // to the catch below before any logging or data extraction.
            final e.c.b.d.j.m.a result = (e.c.b.d.j.m.a)task.getResult();
            if (task.isSuccessful()) {
                Intrinsics.checkNotNull("task successfull");
                Log.d("PlayGamesActivity", "task successfull");
            }
            if (task.getException() != null) {
                final Exception exception = task.getException();
                String message;
                if (exception == null) {
                    message = null;
                }
                else {
                    message = exception.getMessage();
                }
                final String string = Intrinsics.stringPlus("task exception ", message);
                Intrinsics.checkNotNull(string);
                Log.d("PlayGamesActivity", string);
            }
            Intrinsics.checkNotNullExpressionValue(result, "result");
            final e.c.b.d.j.q.a data = game.getSnapshotData(result);
            // A null result from getSnapshotData means nothing is written and no coroutine starts.
            if (data != null) {
                Log.d("PlayGamesActivity", Intrinsics.stringPlus("Writing data to snapshot: ", data.getMetadata().c1()));
                final Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The coroutine runs in a new scope on the IO dispatcher that is not tied to the
                // activity, so it keeps running after this callback returns and is not cancelled
                // with the activity.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSnapshotCoroutine(game, data, null));
            }
        }
        catch (final Throwable t) {
            // failures while preparing the write are logged
            Log.e("PlayGamesActivity", "Failed to prepare snapshot write", t);
        }
    }
}
