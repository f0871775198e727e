/*
 * Holds one global mutable boolean in a static field.
 */
package app.data.prefs;

public final class Flags {
    public static boolean enabled;
}
