/*
 * Success callback for an opened snapshot. It reads the snapshot's bytes and parses them as a
 * UTF-8 decimal level number. If that level is above the last unlocked level and below 155, it
 * unlocks it and has MainActivity load it on the UI thread. It then commits the snapshot through
 * SnapshotManager; after either outcome of the commit, the snapshot is reopened through
 * openSnapshotOrDefault.
 */
package app.playgames;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.evdatia.easybraintraining.main.MainActivity;

import java.util.Objects;

import app.event.ErrorLogger;
import app.data.LevelProgress;
import app.data.SnapshotCommitContinuation;
import app.data.SnapshotManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SnapshotReadListener implements OnSuccessListener {
    public final PlayGamesActivity game;

    public SnapshotReadListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void onSuccess(final Object o) {
        final PlayGamesActivity game = this.game;
        final e.c.b.d.j.m.a result = (e.c.b.d.j.m.a)o;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        try {
            Intrinsics.checkNotNullExpressionValue(result, "result");
            final e.c.b.d.j.q.a snapshotData = game.getSnapshotData(result);
            byte[] bytes = null;
            if (snapshotData != null) {
                final e.c.b.d.j.q.b_2 contents = snapshotData.d1();
                if (contents != null) {
                    bytes = ((e.c.b.d.j.q.c_2)contents).l1();
                }
            }
            // If no data or contents were obtained, bytes stays null and this check throws. The
            // catch below logs it, so neither the level update nor the commit happens.
            Intrinsics.checkNotNull(bytes);
            // For example, the bytes "42" give level 42; contents that are not a decimal integer
            // throw NumberFormatException and end in the catch.
            final int level = Integer.parseInt(new String(bytes, Charsets.UTF_8));
            // With last unlocked level 10, a stored 42 is applied, while a stored 10, 5 or 155 is
            // ignored; the commit below runs in both cases.
            if (level > LevelProgress.getLastUnlockedLevel() && level < 155) {
                LevelProgress.incrementAttempts();
                LevelProgress.unlockLevel(level);
                LevelProgress.resetAttempts();
                final Activity instance = MainActivity.instance;
                if (instance != null) {
                    instance.runOnUiThread(new LevelRunnable(level));
                }
            }
            final SnapshotManager manager = SnapshotManager.INSTANCE;
            final e.c.b.d.j.m snapshotsClient = game.snapshotsClient;
            Objects.requireNonNull(manager);
            // snapshotData is non-null here, because a null value would already have failed the
            // bytes check above.
            final Task commitTask = manager.beginCommit(snapshotData.getMetadata().c1()).continueWithTask(new SnapshotCommitContinuation(manager, snapshotsClient, snapshotData));
            commitTask.addOnSuccessListener(new ReloadSuccessListener(game));
            commitTask.addOnFailureListener(new RetryFailureListener(game));
        }
        catch (final Throwable t) {
            ErrorLogger.logError(t, "Error while reading snapshot contents: ", "PlayGamesActivity");
        }
    }
}
