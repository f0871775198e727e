/*
 * Holds process-wide static state, chiefly the application Context other helpers read, and checks
 * connectivity through it.
 */
package app.data.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.event.ErrorLogger;

public class NetworkUtils {

    public static int maxRetryCount;

    public static int minRetryCount;

    public static boolean isOffline;

    /**
     * A null context or missing service throws inside the try, is logged and gives false; no
     * active network also gives false.
     */
    public static boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) contextOfApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Throwable e) {
            ErrorLogger.logException(e, "Exception in RUtils.Network.isNetworkAvailable");
            return false;
        }
    }

    /**
     * Must be set before PrefsManager, DateUtils or RewardedAdManager's dialog texts use it.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context contextOfApplication;
}
