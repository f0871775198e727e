// Stand-in for Play services' PendingResults (play-services-base, not served).
package com.google.android.gms.common.api;

public final class PendingResults {

    private PendingResults() {
    }

    /**
     * The client is ignored and a null result is accepted here; Play services checks the result is
     * not null.
     */
    public static <R extends Result> OptionalPendingResult<R> immediatePendingResult(R result, GoogleApiClient client) {
        return new Immediate<>(result);
    }

    private static final class Immediate<R extends Result> extends OptionalPendingResult<R> {
        private final R result;

        Immediate(R result) {
            this.result = result;
        }

        @Override
        public R get() {
            return result;
        }
    }
}
