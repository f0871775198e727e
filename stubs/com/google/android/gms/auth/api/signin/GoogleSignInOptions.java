// Stand-in for Play services' GoogleSignInOptions (play-services-auth, not served), with the short
// field and method names the code uses; a plain value class.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions {
    /** openid */
    public static final Scope s = new Scope(Scopes.OPEN_ID);
    /** games_lite */
    public static final Scope t = new Scope(Scopes.GAMES_LITE);
    /** games */
    public static final Scope u = new Scope(Scopes.GAMES);
    /** DEFAULT_GAMES_SIGN_IN: games_lite only. */
    public static final GoogleSignInOptions q = new GoogleSignInOptions(3, new ArrayList<>(Collections.singletonList(t)),
            null, false, false, false, null, null, new HashMap<>(), null);

    /** scopes */
    public final ArrayList<Scope> g;
    /** account */
    public final Account h;
    /** isIdTokenRequested */
    public final boolean i;
    /** isServerAuthCodeRequested */
    public final boolean j;
    /** isForceCodeForRefreshToken */
    public final boolean k;
    /** serverClientId */
    public final String l;
    /** hostedDomain */
    public final String m;
    /** extensions, by type */
    public final Map<Integer, Object> n;
    /** logSessionId */
    public final String o;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, Object> extensions, String logSessionId) {
        this.g = scopes;
        this.h = account;
        this.i = idTokenRequested;
        this.j = serverAuthCodeRequested;
        this.k = forceCodeForRefreshToken;
        this.l = serverClientId;
        this.m = hostedDomain;
        this.n = extensions;
        this.o = logSessionId;
    }

    /** getScopes() */
    public ArrayList<Scope> l1() {
        return new ArrayList<>(g);
    }

    /** The extensions keyed by type, for new options. */
    public static Map<Integer, Object> n1(Map<Integer, Object> extensions) {
        return new HashMap<>(extensions);
    }
}
