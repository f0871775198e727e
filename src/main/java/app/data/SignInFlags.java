/*
 * Holds two sign-in Boolean flags in static fields; each setter updates its field and then passes
 * the same value to PrefsManager.putBoolean under its own key, force_to_sign_in or
 * is_first_sign_in.
 */
package app.data;

import app.data.prefs.PrefsManager;

import java.util.HashMap;

public final class SignInFlags {
    public static final SignInFlags INSTANCE = null;
    public static final HashMap<String, Boolean> cache = new HashMap<>();
    public static Boolean forceToSignIn;
    public static Boolean isFirstSignIn;

    public static void setForceToSignIn(Boolean value) {
        forceToSignIn = value;
        PrefsManager.getInstance().putBoolean("force_to_sign_in", forceToSignIn);
    }

    public static void setFirstSignIn(Boolean value) {
        isFirstSignIn = value;
        PrefsManager.getInstance().putBoolean("is_first_sign_in", isFirstSignIn);
    }
}
