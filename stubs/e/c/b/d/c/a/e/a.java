// Stand-in for Play services' GoogleSignInClient under its short name e.c.b.d.c.a.e.a; extends the
// GoogleSignInClient stand-in. There are no Play services here, so the sign-in mode c() is 2 (no
// implementation), and a_4 takes the account out of a GoogleSignInResult.
package e.c.b.d.c.a.e;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.PendingResultUtil;

public class a extends GoogleSignInClient {
    public static final PendingResultUtil.ResultConverter<b_2, GoogleSignInAccount> a_4 = result -> result.getSignInAccount();

    public a(Activity activity, GoogleSignInOptions options) {
        super(activity, options);
    }

    /** Sign-in mode: 2 no implementation, 3 fallback, 4 Play services. */
    public int c() {
        return 2;
    }
}
