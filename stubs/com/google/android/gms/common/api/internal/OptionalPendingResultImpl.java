// Stand-in for Play services' OptionalPendingResultImpl (play-services-base, not served): the
// OptionalPendingResult of a call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Result;

public final class OptionalPendingResultImpl<R extends Result> extends OptionalPendingResult<R> {
    private final BaseImplementation.ApiMethodImpl<R> call;

    public OptionalPendingResultImpl(BaseImplementation.ApiMethodImpl<R> call) {
        this.call = call;
    }

    @Override
    public R get() {
        if (!call.isReady()) {
            throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
        }
        return call.await();
    }
}
