// Stand-in for Play services' GoogleSignInAccount (play-services-auth, not served). Nobody is ever
// signed in here, so the stand-ins hand out none.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class GoogleSignInAccount {
    /** clock */
    public static final Clock s = DefaultClock.getInstance();

    /** expirationTimeSecs */
    public long m;
}
