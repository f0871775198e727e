// Stand-in for Play services' BaseImplementation (play-services-base, not served); ApiMethodImpl
// is a call to Play services whose result is set when the call ends.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class BaseImplementation {

    private BaseImplementation() {
    }

    public abstract static class ApiMethodImpl<R extends Result> {
        private R result;

        protected ApiMethodImpl(GoogleApiClient client) {
        }

        protected abstract R createFailedResult(Status status);

        public final void setFailedResult(Status status) {
            if (result == null) {
                result = createFailedResult(status);
            }
        }

        public final boolean isReady() {
            return result != null;
        }

        public final R await() {
            return result;
        }
    }
}
