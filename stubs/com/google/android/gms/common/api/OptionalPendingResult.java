// Stand-in for Play services' OptionalPendingResult (play-services-base, not served): a result
// that may already be there.
package com.google.android.gms.common.api;

public abstract class OptionalPendingResult<R extends Result> {

    /** The result; IllegalStateException while it is not there. */
    public abstract R get();
}
