// Stand-in for Play services' sign-in helper (internal, short name e.c.b.d.c.a.e.c.o): its Logger
// (the real basement Logger) and the sign-in intent. No sign-in screen exists here; the intent
// names the GOOGLE_SIGN_IN action in this app's package and nothing answers it.
package e.c.b.d.c.a.e.c;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.logging.Logger;

public final class o {
    public static final Logger a = new Logger("GoogleSignInCommon");

    private o() {
    }

    public static Intent a(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        return intent;
    }
}
