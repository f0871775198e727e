// Stand-in for Play services' GoogleApiClient (play-services-base, not served). Play services
// can't be reached here: every call enqueued fails at once with API_NOT_CONNECTED.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BaseImplementation;

public class GoogleApiClient {

    public <T extends BaseImplementation.ApiMethodImpl<?>> T enqueue(T call) {
        call.setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        return call;
    }
}
