/*
 * Click handler that opens the ad network options with the player's current ad-consent choice,
 * running AdNetworkOptionsRunnable on the UI thread, and then gives click feedback. The consent
 * value is cached in PlayerResources.adConsentAccepted and is read from preferences only while
 * that cache is null.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AdConsentClickListener2 implements View.OnClickListener {
    public final Activity activity;

    public AdConsentClickListener2(Activity activity) {
        this.activity = activity;
    }

    public final void onClick(View clicked) {
        Activity activity = this.activity;
        Boolean storedConsent = PlayerResources.adConsentAccepted;
        // Falls back to true if the cache is still null after loading; the preference lookup also
        // defaults to true when the key was never written, so a fresh install shows consent as
        // accepted.
        boolean consent = true;
        if (storedConsent == null) {
            PlayerResources.adConsentAccepted = PrefsManager.getInstance().prefs.getBoolean("is_ad_consent_accepted", true);
        }

        storedConsent = PlayerResources.adConsentAccepted;
        if (storedConsent != null) {
            consent = storedConsent.booleanValue();
        }

        EmptyUnitAction unitAction = EmptyUnitAction.instance;
        Intrinsics.checkNotNullParameter(unitAction, "unit");
        // A null activity skips the options screen, but the feedback below still plays.
        if (activity != null) {
            Runnable optionsRunnable = new AdNetworkOptionsRunnable(activity, consent, unitAction);
            activity.runOnUiThread(optionsRunnable);
        }

        if (VibrationHelper.instance == null) {
            Context it = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(it);
        }

        VibrationHelper helper = VibrationHelper.instance;
        Intrinsics.checkNotNull(helper);
        helper.playClick();
    }
}
