// Stand-in for Play Games' Games (short name e.c.b.d.j.f_2): the client key a_4 and the games
// options for an account (here the account itself: Play Games can't be had).
package e.c.b.d.j;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;

public final class f_2 {
    public static final Api.ClientKey<e.c.b.d.j.n.l> a_4 = new Api.ClientKey<>();

    private f_2() {
    }

    public static Object a(GoogleSignInAccount account) {
        return account;
    }
}
