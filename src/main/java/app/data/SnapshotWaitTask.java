package app.data;

import android.os.AsyncTask;

import com.google.android.gms.common.api.Result;

import java.util.concurrent.CountDownLatch;

/**
 * Waits on the outcome's latch off the main thread, then completes the task source with a result
 * wrapping that outcome.
 */
public class SnapshotWaitTask extends AsyncTask<Void, Void, Void> {
    public final CountDownLatch latch;
    public final e.c.b.d.o.j_2 completionSource;
    public final SnapshotManager owner;

    public SnapshotWaitTask(SnapshotManager manager, CountDownLatch latch, e.c.b.d.o.j_2 completionSource) {
        this.owner = manager;
        this.latch = latch;
        this.completionSource = completionSource;
    }

    @Override
    public Void doInBackground(Void[] params) {
        SnapshotManager.Outcome result = owner.new Outcome(latch);
        e.c.b.d.o.j_2 completionSource = this.completionSource;
        CountDownLatch outcomeLatch = result.latch;
        Result resultHolder;
        // If the outcome has no latch, success is reported immediately.
        if (outcomeLatch != null) {
            try {
                // Blocks until the latch reaches zero. An interrupt ends the wait with the failed
                // result instead.
                outcomeLatch.await();
            } catch (InterruptedException ignored) {
                resultHolder = new FailedSnapshotResult(result);
                completionSource.a.v(resultHolder);
                return null;
            }
        }
        resultHolder = new SucceededSnapshotResult(result);
        completionSource.a.v(resultHolder);
        return null;
    }
}
