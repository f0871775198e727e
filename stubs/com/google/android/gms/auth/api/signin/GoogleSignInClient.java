// Stand-in for Play services' GoogleSignInClient (play-services-auth, not served; short name
// e.c.b.d.c.a.e.a extends it). Play services can't be reached: sign-out fails with API_NOT_CONNECTED
// (nobody was signed in).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    public GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.context = activity.getApplicationContext();
        this.options = options;
    }

    public GoogleApiClient asGoogleApiClient() {
        return new GoogleApiClient();
    }

    public Context getApplicationContext() {
        return context;
    }

    public GoogleSignInOptions getApiOptions() {
        return options;
    }

    public Task<Void> signOut() {
        return new e.c.b.d.o.i0<>(Tasks.<Void>forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
    }
}
