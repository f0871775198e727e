/*
 * Continuation that chains the next snapshot step through SnapshotManager once a preceding task
 * completes. In save mode it begins access for the value of snapshot.c1() and continues with a
 * SnapshotCommitAndCloseContinuation for that snapshot and name. Otherwise it begins access for
 * snapshotName and continues with a SnapshotOpenContinuation, passing true. Either way, the
 * resulting task gets SilentFailureListener on the main thread and is returned, so an outer
 * continueWithTask waits on it.
 */
package app.playgames;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import e.c.b.d.o.i0;

import java.util.Objects;

import app.data.SnapshotCommitAndCloseContinuation;
import app.data.SnapshotManager;
import app.data.SnapshotOpenContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotContinuation implements Continuation {
    public final boolean saveMode;
    public final PlayGamesActivity game;
    public final e.c.b.d.j.q.e_2 snapshot;
    public final String snapshotName;

    public SnapshotContinuation(final boolean saveMode, final PlayGamesActivity game, final e.c.b.d.j.q.e_2 snapshot, final String snapshotName) {
        this.saveMode = saveMode;
        this.game = game;
        this.snapshot = snapshot;
        this.snapshotName = snapshotName;
    }

    @Override
    public final Object then(final Task task) {
        final boolean saveMode = this.saveMode;
        final PlayGamesActivity game = this.game;
        final e.c.b.d.j.q.e_2 snapshot = this.snapshot;
        final String snapshotName = this.snapshotName;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // The incoming task is only checked for null and its result is never read, so the step
        // taken depends only on saveMode.
        Task next;
        if (saveMode) {
            final SnapshotManager manager = SnapshotManager.INSTANCE;
            final e.c.b.d.j.m snapshotsClient = game.snapshotsClient;
            Objects.requireNonNull(manager);
            final String name = snapshot.c1();
            next = manager.beginAccess(name).continueWithTask(new SnapshotCommitAndCloseContinuation(manager, snapshotsClient, snapshot, name));
        }
        else {
            final SnapshotManager manager = SnapshotManager.INSTANCE;
            final e.c.b.d.j.m snapshotsClient = game.snapshotsClient;
            next = manager.beginAccess(snapshotName).continueWithTask(new SnapshotOpenContinuation(manager, snapshotsClient, snapshotName, true));
        }
        final SilentFailureListener silentFailureListener = SilentFailureListener.INSTANCE;
        final i0 taskImpl = (i0)next;
        Objects.requireNonNull(taskImpl);
        // The failure is swallowed in the listener, yet the same task is returned, so a failure
        // still reaches anything chained after this continuation.
        taskImpl.addOnFailureListener(TaskExecutors.MAIN_THREAD, silentFailureListener);
        return taskImpl;
    }
}
