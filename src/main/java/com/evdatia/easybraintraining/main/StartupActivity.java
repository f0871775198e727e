package com.evdatia.easybraintraining.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.evdatia.easybraintraining.R;

import d.b.c.g_2;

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

public final class StartupActivity extends BaseGameActivity {
    public static final int NONE = 0;
    public f.a.a.c.b_2 disposable;

    /**
     * Forwards the launch intent's extras, suppresses the transition animation and finishes this
     * activity, so Back does not return to startup.
     */
    public final void continueStartup() {
        // Set before MainActivity is started.
        Flags.enabled = true;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(this.getIntent());
        this.startActivity(intent);
        this.overridePendingTransition(NONE, NONE);
        this.finish();
    }

    public final void showConsentDialog() {
        // Builds a consent dialog whose only exits are its three buttons.
        g_2.a builder = new g_2.a(this, R.style.PopTheme);
        View view = this.getLayoutInflater().inflate(R.layout.ad_network_layout, null, false);
        builder.b(view);
        builder.a.f = false;
        g_2 dialog = builder.a();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before the dialog is shown.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            TextViewHelper.setWindowBackground(NONE, window);
        }

        // Back or an outside tap cannot dismiss it, so the user has to pick a button.
        dialog.setCancelable(false);
        ((RelativeLayout)view.findViewById(R.id.privacyPolicy_button)).setOnClickListener(new PrivacyPolicyClickListener(this));
        ((RelativeLayout)view.findViewById(R.id.options_button)).setOnClickListener(new PrivacyAcceptClickListener(dialog, this));
        ((RelativeLayout)view.findViewById(R.id.accept_button)).setOnClickListener(new AdConsentClickListener(dialog, this));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        startupCheck = false;
        super.onCreate(savedInstanceState);
        // Runs the startup task on a background scheduler and handles its result on the main thread; any failure is ignored.
        try {
            // Dispose any earlier subscription so only one startup task can deliver results.
            f.a.a.c.b_2 previous = this.disposable;
            if (previous != null) {
                previous.d();
            }

            StartupTask task = new StartupTask(this);
            f.a.a.f.e.c.a source = new f.a.a.f.e.c.a<>(task);
            // The task runs on this scheduler, and its result is handed to the main-thread
            // scheduler.
            f.a.a.b.g_2 scheduler = f.a.a.g.a.b;
            Objects.requireNonNull(scheduler, "scheduler is null");
            f.a.a.b.g_2 mainScheduler = f.a.a.a.a.b_2.a();
            StartupEventHandler eventHandler = new StartupEventHandler(this);
            StartupErrorHandler errorHandler = StartupErrorHandler.INSTANCE;
            f.a.a.f.d.d_2 observer = new f.a.a.f.d.d_2<>(eventHandler, errorHandler);
            try {
                f.a.a.f.e.c.b_2 observeOnObserver = new f.a.a.f.e.c.b_2<>(observer, mainScheduler);
                try {
                    f.a.a.f.e.c.c_2 subscribeOnObserver = new f.a.a.f.e.c.c_2<>(observeOnObserver, source);
                    // The downstream observer gets its handle before the work is scheduled, so
                    // disposing it can cancel work that has not started yet.
                    observeOnObserver.a(subscribeOnObserver);
                    f.a.a.c.b_2 scheduled = scheduler.b(subscribeOnObserver);
                    // Stores the scheduled handle inside the subscribe-on observer, so disposing
                    // the chain also cancels the scheduled task.
                    f.a.a.f.a.a.j(subscribeOnObserver.g, scheduled);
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
            // Skipped if anything above throws, leaving the field on the earlier, already disposed
            // handle.
            this.disposable = observer;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onDestroy() {
        f.a.a.c.b_2 current = this.disposable;
        if (current != null) {
            current.d();
            this.disposable = null;
        }
        super.onDestroy();
    }
}
