// Stand-in for Play services' PendingResultUtil (play-services-base, not served): turns a result
// into a Task made by the real Tasks of play-services-tasks; a result
// whose status is not a success gives a failed task with an ApiException.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PendingResultUtil {

    private PendingResultUtil() {
    }

    public static <R extends Result, T> Task<T> toTask(OptionalPendingResult<R> pendingResult, ResultConverter<R, T> converter) {
        R result = pendingResult.get();
        Status status = result.getStatus();
        if (status.isSuccess()) {
            return new e.c.b.d.o.i0<>(Tasks.forResult(converter.convert(result)));
        }
        return new e.c.b.d.o.i0<>(Tasks.<T>forException(new ApiException(status)));
    }

    public interface ResultConverter<R extends Result, T> {
        T convert(R result);
    }
}
