/*
 * Wraps a SnapshotManager.Outcome as a Play services Result whose status is that outcome's
 * failureStatus; SnapshotWaitTask builds one when its wait is interrupted.
 */
package app.data;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class FailedSnapshotResult implements Result {
    public final SnapshotManager.Outcome result;

    public FailedSnapshotResult(SnapshotManager.Outcome result) {
        this.result = result;
    }

    @Override
    public Status getStatus() {
        return this.result.failureStatus;
    }
}
