/*
 * Runs a StartupTask off the main thread when the activity is created and offers two further
 * steps, continueStartup and showConsentDialog. onCreate assembles the chain by hand: the task
 * runs on the io scheduler, its result reaches StartupEventHandler on the main thread and errors
 * go to StartupErrorHandler. The observer is kept in disposable so a later onCreate or onDestroy
 * can cancel it. continueStartup sets Flags.enabled, passes this activity's extras on to
 * MainActivity and finishes without animation. showConsentDialog shows a non-cancelable dialog
 * whose three buttons get listeners built from this activity.
 */
package com.evdatia.easybraintraining.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.evdatia.easybraintraining.R;

import androidx.appcompat.app.AlertDialog;

import app.playgames.BaseGameActivity;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.data.prefs.Flags;
import app.ui.actions.AdConsentClickListener;
import app.ui.actions.PrivacyAcceptClickListener;
import app.ui.actions.PrivacyPolicyClickListener;
import app.ui.actions.StartupErrorHandler;
import app.ui.actions.StartupEventHandler;
import app.ui.actions.StartupTask;

import app.util.TextViewHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class StartupActivity extends BaseGameActivity {
    /**
     * Zero, passed as both transition animations and as the value given to
     * TextViewHelper.setWindowBackground.
     */
    public static final int NONE = 0;
    /**
     * Observer of the running startup task; null before the first subscription and after
     * onDestroy.
     */
    public Disposable disposable;

    public final void continueStartup() {
        Flags.enabled = true;
        Intent intent = new Intent(this, MainActivity.class);
        // Copies every extra of the launching intent, so whatever it carried reaches MainActivity.
        intent.putExtras(this.getIntent());
        this.startActivity(intent);
        // Zero for both animations turns the transition off, and finish removes this activity so
        // Back does not return to it.
        this.overridePendingTransition(NONE, NONE);
        this.finish();
    }

    public final void showConsentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.PopTheme);
        View view = this.getLayoutInflater().inflate(R.layout.ad_network_layout, null, false);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        // The feature must be requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            TextViewHelper.setWindowBackground(NONE, window);
        }

        // Back and outside taps cannot close the dialog; the options and accept listeners are
        // handed the dialog itself.
        dialog.setCancelable(false);
        ((RelativeLayout)view.findViewById(R.id.privacyPolicy_button)).setOnClickListener(new PrivacyPolicyClickListener(this));
        ((RelativeLayout)view.findViewById(R.id.options_button)).setOnClickListener(new PrivacyAcceptClickListener(dialog, this));
        ((RelativeLayout)view.findViewById(R.id.accept_button)).setOnClickListener(new AdConsentClickListener(dialog, this));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the base onCreate runs, so that code sees the cleared value.
        startupCheck = false;
        super.onCreate(savedInstanceState);
        // Runs the startup task on a background scheduler and handles its result on the main thread; a failure of the task is reported, any other is ignored.
        try {
            // Disposes a subscription left by an earlier call, so an old task stops delivering
            // results to this activity.
            Disposable previous = this.disposable;
            if (previous != null) {
                previous.dispose();
            }

            StartupTask task = new StartupTask(this);
            SingleFromCallable source = new SingleFromCallable<>(task);
            Scheduler scheduler = Schedulers.io();
            Objects.requireNonNull(scheduler, "scheduler is null");
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            StartupEventHandler eventHandler = new StartupEventHandler(this);
            StartupErrorHandler errorHandler = StartupErrorHandler.INSTANCE;
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(eventHandler, errorHandler);
            try {
                f.a.a.f.e.c.b_2 observeOnObserver = new f.a.a.f.e.c.b_2<>(observer, mainScheduler);
                try {
                    f.a.a.f.e.c.c_2 subscribeOnObserver = new f.a.a.f.e.c.c_2<>(observeOnObserver, source);
                    // The chain gets its disposable before the task is scheduled, so it can be
                    // cancelled even before the task starts.
                    observeOnObserver.onSubscribe(subscribeOnObserver);
                    Disposable scheduled = scheduler.scheduleDirect(subscribeOnObserver);
                    // Stores the scheduler's handle in subscribeOnObserver.task, replacing any
                    // earlier value without disposing it.
                    DisposableHelper.replace(subscribeOnObserver.task, scheduled);
                } catch (NullPointerException e) {
                    // NullPointerExceptions pass through unchanged; any other throwable is
                    // rethrown as it is when fatal, otherwise wrapped in one.
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(e);
                    throw wrapped;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
            // Reached only when subscribing did not throw; otherwise the outer catch swallows the
            // error and disposable keeps its earlier, already disposed value.
            this.disposable = observer;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a pending startup task so its result is not delivered to a destroyed activity.
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
            this.disposable = null;
        }
        super.onDestroy();
    }
}
