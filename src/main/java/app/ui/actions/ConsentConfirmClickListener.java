/*
 * Confirm-button handler for the ad-consent dialog. It dismisses the dialog, saves the state of
 * ads_switch to PlayerResources.adConsentAccepted and to preferences, reports the choice to
 * analytics in the background, invokes the caller's unit callback, and gives click feedback. It
 * writes the same preference key that AdConsentClickListener2 reads, so the next opening of the
 * options reflects this choice.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.evdatia.easybraintraining.R;

import java.util.Objects;

import app.analytics.AnalyticsTracker;
import app.analytics.NoOpActionR;
import app.analytics.NoOpErrorConsumerQ;
import app.analytics.PrivacyAcceptedTask;
import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.feedback.VibrationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

public final class ConsentConfirmClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final View view;

    public final Function0<Unit> unit;

    /**
     * dialog is the one to dismiss, view is the dialog's root that holds ads_switch, and unit runs
     * after the choice is saved.
     */
    public ConsentConfirmClickListener(AlertDialog dialog, View view, Function0<Unit> unit) {
        this.dialog = dialog;
        this.view = view;
        this.unit = unit;
    }

    public final void onClick(View clicked) {
        AlertDialog dialog = this.dialog;
        View root = this.view;
        Function0<Unit> unit = this.unit;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(unit, "$unit");
        dialog.dismiss();
        // The cached field and the stored preference are written together, so the in-memory value
        // and the persisted value agree.
        PlayerResources.adConsentAccepted = ((SwitchCompat) root.findViewById(R.id.ads_switch)).isChecked();
        PrefsManager.getInstance().putBoolean2("is_ad_consent_accepted", PlayerResources.adConsentAccepted);
        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        boolean checked = ((SwitchCompat) root.findViewById(R.id.ads_switch)).isChecked();
        Objects.requireNonNull(tracker);
        // PrivacyAcceptedTask is wrapped in a Completable and run on the io scheduler; the no-op
        // success and error consumers swallow an analytics failure, so it does not reach this
        // click.
        PrivacyAcceptedTask task = new PrivacyAcceptedTask(checked, tracker);
        Completable completable = new CompletableFromCallable(task);
        Scheduler scheduler = Schedulers.io();
        completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
        // The callback runs as soon as the background work is subscribed, without waiting for it
        // to finish.
        unit.invoke();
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
