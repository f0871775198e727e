/*
 * Blocks on an AsyncTask background thread until a CountDownLatch opens, then completes a
 * TaskCompletionSource with a Result. That Result reports a status taken from an Outcome of the
 * owning SnapshotManager.
 */
package app.data;

import android.os.AsyncTask;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;

public class SnapshotWaitTask extends AsyncTask<Void, Void, Void> {
    public final CountDownLatch latch;
    public final TaskCompletionSource completionSource;
    public final SnapshotManager owner;

    public SnapshotWaitTask(SnapshotManager manager, CountDownLatch latch, TaskCompletionSource completionSource) {
        this.owner = manager;
        this.latch = latch;
        this.completionSource = completionSource;
    }

    /**
     * The wait goes through a new Outcome built by owner from the latch; a null latch skips the
     * wait and succeeds at once. An interrupted wait still completes the source, with
     * FailedSnapshotResult in place of SucceededSnapshotResult.
     */
    @Override
    public Void doInBackground(Void[] params) {
        SnapshotManager.Outcome result = owner.new Outcome(latch);
        TaskCompletionSource completionSource = this.completionSource;
        CountDownLatch outcomeLatch = result.latch;
        Result resultHolder;
        if (outcomeLatch != null) {
            try {
                outcomeLatch.await();
            } catch (InterruptedException ignored) {
                resultHolder = new FailedSnapshotResult(result);
                completionSource.setResult(resultHolder);
                return null;
            }
        }
        resultHolder = new SucceededSnapshotResult(result);
        completionSource.setResult(resultHolder);
        return null;
    }
}
