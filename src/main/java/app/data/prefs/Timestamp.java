/*
 * Holds one global long in a static field.
 */
package app.data.prefs;

public final class Timestamp {
    public static long lastTime;
}
