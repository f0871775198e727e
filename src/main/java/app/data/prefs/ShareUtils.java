package app.data.prefs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.event.ErrorLogger;

/**
 * Intents that leave the app: a web page, and the app's own store page (rate us).
 */
public final class ShareUtils {

    /** Read by callers before they build their intents; carries no value of its own. */
    public static int flags;

    public static int shareFlags;

    /** Opens the url in the browser. */
    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {
            ErrorLogger.logError(e, "Exception while opening url: " + url);
        }
    }

    /** Opens a link that came with a notification. */
    public static void shareLink(Activity activity, String url) {
        openUrl(activity, url);
    }

    /** Opens this app's store page, falling back to the web page when there is no store app. */
    public static void rateApp(Activity activity) {
        String packageName = activity.getPackageName();
        Log.v("Android:", "showGooglePlayLink: " + packageName);
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException notFound) {
            openUrl(activity, "http://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void init(Activity activity) {
        rateApp(activity);
    }

    public static void shareApp(Activity activity) {
        rateApp(activity);
    }

    public static void share(Activity activity) {
        rateApp(activity);
    }
}
