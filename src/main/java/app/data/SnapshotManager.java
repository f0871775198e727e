package app.data;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import e.c.b.d.o.i0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Saved-game coordinator: keeps track of which snapshots are open or closing, so a snapshot is
 * not opened twice, nor committed when it is not open. An open snapshot has a latch in latches,
 * released when it closes.
 */
public final class SnapshotManager {
    public static final SnapshotManager INSTANCE = new SnapshotManager();
    public static final SnapshotManager instance = INSTANCE;

    public final Map<String, CountDownLatch> latches = new HashMap<>();
    public final Set<String> closing = new HashSet<>();

    public static SnapshotManager getInstance() {
        return INSTANCE;
    }

    /**
     * Marks the snapshot closed and releases whoever waits for it.
     */
    public static void closeSnapshot(SnapshotManager manager, String name) {
        synchronized (manager) {
            manager.closing.remove(name);
            CountDownLatch latch = manager.latches.remove(name);
            if (latch != null) {
                latch.countDown();
            }
        }
    }

    public static void markOpen(SnapshotManager manager, String name) {
        synchronized (manager) {
            manager.latches.put(name, new CountDownLatch(1));
        }
    }

    /**
     * Fails when the snapshot is already open or closing; otherwise succeeds at once.
     */
    public Task<Void> beginAccess(String name) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (this) {
            if (latches.containsKey(name)) {
                source.setException(new IllegalStateException(name + " is already open!"));
            } else if (closing.contains(name)) {
                source.setException(new IllegalStateException(name + " is current closing!"));
            } else {
                source.setResult(null);
            }
        }
        return new i0<>(source);
    }

    /**
     * Fails when the snapshot is not open or already closing; otherwise marks it closing.
     */
    public Task<Void> beginCommit(String name) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (this) {
            if (!latches.containsKey(name)) {
                source.setException(new IllegalStateException(name + " is already closed!"));
            } else if (closing.contains(name)) {
                source.setException(new IllegalStateException(name + " is current closing!"));
            } else {
                closing.add(name);
                source.setResult(null);
            }
        }
        return new i0<>(source);
    }

    /** Raw, as its Kotlin caller chains a raw Continuation on it. */
    public Task prepareCommit(String name) {
        return beginCommit(name);
    }

    /**
     * The end of a wait on a snapshot's latch.
     */
    public final class Outcome {
        public final CountDownLatch latch;
        public final Status successStatus = Status.RESULT_SUCCESS;
        public final Status failureStatus = Status.RESULT_INTERRUPTED;

        public Outcome(CountDownLatch latch) {
            this.latch = latch;
        }
    }
}
