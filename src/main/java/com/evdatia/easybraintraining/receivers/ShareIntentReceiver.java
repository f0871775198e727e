/*
 * Shares text through the system chooser and reacts to the app the user picks. shareText sends an
 * ACTION_SEND chooser whose callback is a broadcast to this receiver. onReceive reads the chosen
 * component, posts a TextMessage on EventBus and runs ShareRewardRewardedTask on the io scheduler
 * with the component's string form. A broadcast without a chosen component is only logged.
 */
package com.evdatia.easybraintraining.receivers;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsTracker;
import app.analytics.IgnoredErrorIndia;
import app.analytics.NoOpTaskJuliet;
import app.analytics.ShareRewardRewardedTask;
import app.event.EventBus;
import app.event.TextMessage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class ShareIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(
      Context context,
      Intent intent) {
        Object componentName = null;
        // The chosen-component extra exists from API 22; on older versions componentName stays
        // null and nothing but the log runs.
        if (Build.VERSION.SDK_INT >= 22 && intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                componentName = extras.get("android.intent.extra.CHOSEN_COMPONENT");
            }
        }

        if (componentName != null) {
            EventBus.INSTANCE.post(new TextMessage());
            // The tracker comes from currentTimeText() on the shared instance; requireNonNull
            // below throws if it is null, before any task is built.
            AnalyticsTracker tracker = AnalyticsTracker.instance.currentTimeText();
            String rewardedAppName = componentName.toString();
            Objects.requireNonNull(tracker);
            Completable source = new CompletableFromCallable(new ShareRewardRewardedTask(tracker, rewardedAppName));
            Scheduler scheduler = Schedulers.io();
            // The returned disposable is not kept, so the task runs to its end regardless of this
            // receiver.
            source.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpTaskJuliet.INSTANCE, IgnoredErrorIndia.INSTANCE);
        }

        Log.v("Android:", Intrinsics.stringPlus("ShareIntentReceiver ", componentName));
    }
    public static final void shareText(
      Context context,
      String text,
      String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        // The chooser reports the picked app back to this receiver.
        Intent receiver = new Intent(context, ShareIntentReceiver.class);
        PendingIntent pendingIntent;
        // The chooser fills the picked app into this intent, so it must be mutable.
        if (Build.VERSION.SDK_INT >= 23) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every share and
            // refreshes it each time.
            pendingIntent = PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", text);
        sendIntent.setType("text/plain");
        // Below API 22 no chooser is shown, since this createChooser overload taking an
        // IntentSender needs API 22.
        if (Build.VERSION.SDK_INT >= 22) {
            context.startActivity(Intent.createChooser(sendIntent, title, pendingIntent.getIntentSender()));
        }

    }
}
