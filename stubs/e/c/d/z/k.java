// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig, short
// name e.c.d.z.k; the real-named stand-in extends this class so both are one type).
// Firebase is not available here: getters (a = getBoolean, b = getLong) answer from the activated
// values, which stay empty, then from the defaults the code set, then the Firebase fallbacks.
package e.c.d.z;

import e.c.d.z.r.m;

import java.util.regex.Pattern;

public class k {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** The parameter handler (activated values and defaults). */
    public final m g = new m();

    /** getBoolean */
    public boolean a(String key) {
        String activated = m.d(g.c, key);
        if (activated != null) {
            if (TRUE_REGEX.matcher(activated).matches()) {
                g.a(key, m.b(g.c));
                return true;
            }
            if (FALSE_REGEX.matcher(activated).matches()) {
                g.a(key, m.b(g.c));
                return false;
            }
        }
        String def = m.d(g.d, key);
        if (def != null) {
            if (TRUE_REGEX.matcher(def).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(def).matches()) {
                return false;
            }
        }
        m.e(key, "Boolean");
        return false;
    }

    /** getLong */
    public long b(String key) {
        Long activated = toLong(m.d(g.c, key));
        if (activated != null) {
            g.a(key, m.b(g.c));
            return activated;
        }
        Long def = toLong(m.d(g.d, key));
        if (def != null) {
            return def;
        }
        m.e(key, "Long");
        return 0L;
    }

    private static Long toLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
