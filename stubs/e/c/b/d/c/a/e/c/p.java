// Stand-in for Play services' sign-in storage (internal, short name e.c.b.d.c.a.e.c.p): the saved
// account b and options c. Nobody ever signs in here, so nothing is saved.
package e.c.b.d.c.a.e.c;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class p {
    private static p instance;

    public GoogleSignInAccount b;
    public GoogleSignInOptions c;

    private p() {
    }

    public static synchronized p a(Context context) {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }
}
