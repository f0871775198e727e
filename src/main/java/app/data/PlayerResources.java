package app.data;

import app.data.prefs.PrefsManager;
import app.event.EventBus;
import app.event.KeysChangedEvent;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the key balance and the sets of consumed hint and explanation ids in static fields that
 * are loaded from PrefsManager's prefs on first use; key prices are static ints. consumeKeys and
 * addKeys both go through setKeysCount. setKeysCount clamps and caches the count, hands it to
 * e.a.b.a.a.C and posts a KeysChangedEvent when the count moved.
 */
public final class PlayerResources {

    public static Integer keysCount;
    public static Boolean musicEnabled;
    public static Boolean vibrationEnabled;
    public static Boolean hasSeenRules;
    public static Boolean adConsentAccepted;
    public static HashSet<String> hintsConsumed;
    public static HashSet<String> explanationsConsumed;

    /**
     * Not assigned in this class, so these stay 0 unless set from outside.
     */
    public static int keysWinning2ndTry;
    public static int keysWinning1stTry;
    public static int keysWinning3rdTry;
    public static int keysForHint = 2;
    public static int keysForExplanation = 5;
    public static int keysForWatchAd = 10;
    public static int keysForWatchAdPromo = 30;
    public static int keysForShare = 15;

    /**
     * Takes all or nothing: with 3 keys, consumeKeys(5) returns false and leaves 3, while
     * consumeKeys(3) leaves 0 and returns true.
     */
    public static boolean consumeKeys(int amount) {
        if (getKeysCount() - amount >= 0) {
            setKeysCount(getKeysCount() - amount);
            return true;
        }
        return false;
    }

    public static HashSet<String> getHintsConsumed() {
        if (hintsConsumed == null) {
            PrefsManager prefsManager = PrefsManager.getInstance();
            HashSet<String> defaults = new HashSet<>();
            Set<String> stringSet = prefsManager.prefs.getStringSet(
                    "hints_consumed", defaults);
            // Copies the returned set, so later additions change this cache and not the instance
            // that prefs handed back.
            hintsConsumed = new HashSet<>(stringSet);
        }
        HashSet<String> hints = hintsConsumed;
        Intrinsics.checkNotNull(hints);
        return hints;
    }

    public static HashSet<String> getExplanationsConsumed() {
        if (explanationsConsumed == null) {
            PrefsManager prefsManager = PrefsManager.getInstance();
            HashSet<String> defaults = new HashSet<>();
            Set<String> stringSet = prefsManager.prefs.getStringSet(
                    "explanations_consumed", defaults);
            explanationsConsumed = new HashSet<>(stringSet);
        }
        HashSet<String> explanations = explanationsConsumed;
        Intrinsics.checkNotNull(explanations);
        return explanations;
    }

    /**
     * A negative value is cached and stored as 0. The event is posted only when the cached count differs from
     * the previous one.
     */
    public static void setKeysCount(int value) {
        // Read first, so on the very first call the stored or initial count (10) is loaded before
        // being overwritten, and the change check compares against it.
        int oldKeys = getKeysCount();
        keysCount = value < 0 ? 0 : Integer.valueOf(value);
        e.a.b.a.a.C(PrefsManager.getInstance().prefs, "keys_count", keysCount.intValue());
        Integer keys = keysCount;
        if (keys == null || oldKeys != keys.intValue()) {
            EventBus.INSTANCE.post(new KeysChangedEvent());
        }
    }

    /**
     * Returns the count after clamping: with 4 keys, addKeys(-6) stores 0 and returns 0.
     */
    public static int addKeys(int amount) {
        setKeysCount(getKeysCount() + amount);
        return getKeysCount();
    }

    /**
     * A stored -1 marks a count never set, so the first run gives 10 keys and passes 10 to
     * e.a.b.a.a.C; any other stored value, including 0, is used as is.
     */
    public static int getKeysCount() {
        if (keysCount == null) {
            keysCount = PrefsManager.getInstance().prefs.getInt("keys_count", -1);
            Integer stored = keysCount;
            // -1 means nothing stored yet: start with 10 keys.
            if (stored != null && stored.intValue() == -1) {
                keysCount = 10;
                PrefsManager prefsManager = PrefsManager.getInstance();
                Integer keys = keysCount;
                Intrinsics.checkNotNull(keys);
                e.a.b.a.a.C(prefsManager.prefs, "keys_count", keys.intValue());
            }
        }
        Integer keys = keysCount;
        Intrinsics.checkNotNull(keys);
        return keys.intValue();
    }
}
