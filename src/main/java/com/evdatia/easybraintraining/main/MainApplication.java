/*
 * Sets up process-wide state when the app starts: it stores this context, the screen size in
 * pixels and whether the layout runs right to left in static fields of NetworkUtils, logs the
 * size, then creates a ForegroundTracker bound to this application.
 */
package com.evdatia.easybraintraining.main;

import android.app.Application;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.feedback.ForegroundTracker;


public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        NetworkUtils.contextOfApplication = this;
        // Width goes to minRetryCount and height to maxRetryCount, both read from the system
        // resources.
        NetworkUtils.minRetryCount = Resources.getSystem().getDisplayMetrics().widthPixels;
        NetworkUtils.maxRetryCount = Resources.getSystem().getDisplayMetrics().heightPixels;
        NetworkUtils.isOffline = NetworkUtils.contextOfApplication.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        Log.v("Android:", new StringBuilder("height: ").append(NetworkUtils.maxRetryCount).append(", width ").append(NetworkUtils.minRetryCount).toString());
        new ForegroundTracker(this);

    }
}
