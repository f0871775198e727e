package app.event;

import android.util.Log;

/**
 * The one error-logging sink of the app. Every member logs and swallows: it never throws, from
 * any thread and with or without an app context.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public static void logError(Throwable t, String tag) {
        logError(t, "", tag);
    }

    public static void logError(Throwable t, String message, String tag) {
        try {
            Log.e(String.valueOf(tag), String.valueOf(message), t);
        } catch (Throwable ignored) {
        }
    }

    public static void logException(Throwable t, String tag) {
        logError(t, tag);
    }

    public static void log(Throwable t, String tag) {
        logError(t, tag);
    }

    public static void report(Throwable t, String tag) {
        logError(t, tag);
    }
}
