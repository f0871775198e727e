/*
 * Lazily creates one shared wrapper around the private SharedPreferences file named "default",
 * using double-checked locking on a static lock, and offers typed getters and setters. Writes go
 * through apply(), which updates the in-memory values at once and writes to disk in the
 * background.
 */
package app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    public static final Object lock = new Object();
    /**
     * volatile so a thread that sees a non-null instance also sees its fully set prefs field.
     */
    public static volatile PrefsManager instance;

    /** Lets callers write PrefsManager.Companion.getInstance(). */
    public static final class Companion {
        public static PrefsManager getInstance() {
            return PrefsManager.getInstance();
        }
    }

    public final SharedPreferences prefs;

    public static PrefsManager getInstance() {
        // The outer check skips locking once built; the inner one, under the lock, stops two
        // threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    /**
     * NetworkUtils.contextOfApplication must be set before the first getInstance call, or construction throws.
     */
    public PrefsManager() {
        prefs = NetworkUtils.contextOfApplication.getSharedPreferences("default", Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean2(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Boxes the value and forwards it to putBoolean2.
     */
    public void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }
}
