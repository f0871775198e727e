/*
 * Wraps a SnapshotManager.Outcome as a Play services Result whose status is that outcome's
 * successStatus; SnapshotWaitTask builds one when its wait ends normally.
 */
package app.data;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class SucceededSnapshotResult implements Result {
    public final SnapshotManager.Outcome result;

    public SucceededSnapshotResult(SnapshotManager.Outcome result) {
        this.result = result;
    }

    @Override
    public Status getStatus() {
        return this.result.successStatus;
    }
}
