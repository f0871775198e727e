// Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler (short name e.c.d.z.r.m).
// Firebase is not available here: the activated values (c) stay empty, since nothing is ever
// fetched, and the defaults (d) hold what the code set with setDefaultsAsync, as strings.
package e.c.d.z.r;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class m {
    /** Activated values (nothing is fetched here, so empty). */
    public final Map<String, String> c = new ConcurrentHashMap<String, String>();
    /** Default values set by the code. */
    public final Map<String, String> d = new ConcurrentHashMap<String, String>();

    /** callListeners(key, configs): no personalization listeners exist here. */
    public void a(String key, Map<String, String> configs) {
    }

    /** getConfigsFromCache */
    public static Map<String, String> b(Map<String, String> cache) {
        return cache;
    }

    /** getStringFromCache: the value for key, or null. */
    public static String d(Map<String, String> cache, String key) {
        return cache.get(key);
    }

    /** logParameterValueDoesNotExist */
    public static void e(String key, String valueType) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", valueType, key));
    }
}
