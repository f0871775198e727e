/*
 * Base activity for game screens built on PlayGamesActivity. When startupCheck is true, onCreate
 * subscribes to ClearMessage bus events so that a broadcast finishes this activity. If
 * Flags.enabled is false, it sends the user to StartupActivity in a fresh task and finishes.
 * Otherwise it locks portrait on older Android versions and applies full-screen UI flags, which
 * focus changes reapply. The paused field follows onPause and onResume, and onDestroy disposes the
 * bus subscription.
 */
package app.playgames;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.evdatia.easybraintraining.main.StartupActivity;

import app.data.prefs.Flags;
import app.event.ClearMessage;
import app.event.EventBus;
import app.event.ErrorLogger;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({ "Registered" })
public class BaseGameActivity extends PlayGamesActivity
{
    public static final int DEFAULT_FLAG;
    public boolean paused;
    public Disposable subscription;
    // This is true by default; a subclass that sets it false skips both the bus subscription and
    // the Flags check in onCreate.
    public boolean startupCheck;

    static {
        DEFAULT_FLAG = 0;
    }
    
    public BaseGameActivity() {
        super();
        this.startupCheck = true;
    }
    
    @Override
    @SuppressLint({ "SourceLockedOrientationActivity" })
    public void onCreate(final Bundle bundle) {
        try {
            super.onCreate(bundle);
            if (this.startupCheck) {
                // Any earlier subscription is disposed first, so a repeated onCreate on the same
                // instance leaves only one listener on the bus.
                final Disposable subscription = this.subscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                this.subscription = EventBus.INSTANCE.eventsOfType(ClearMessage.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActivityFinisher(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                if (!Flags.enabled) {
                    final BaseGameActivity baseGameActivity = this;
                    Intrinsics.checkNotNullParameter(baseGameActivity, "activity");
                    final Intent intent = new Intent(baseGameActivity, (Class<?>)StartupActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.addFlags(335544320);
                    this.startActivity(intent);
                    this.finish();
                    this.finish();
                    return;
                }
            }
            // Below API 26 the orientation is fixed to portrait from code; from API 26 on, this
            // call is skipped.
            if (Build.VERSION.SDK_INT < 26) {
                this.setRequestedOrientation(1);
            }
            // immersive full screen
            this.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        catch (final Throwable t) {
            ErrorLogger.logException(t, "onCreate BaseActivity");
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops the bus from holding an ActivityFinisher that refers to this
        // destroyed activity.
        final Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
    }
    
    @Override
    public void onWindowFocusChanged(final boolean b) {
        super.onWindowFocusChanged(b);
        // The flags are reapplied each time the window regains focus, so full screen returns after
        // another window or the user has brought the system bars back.
        if (b) {
            this.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
