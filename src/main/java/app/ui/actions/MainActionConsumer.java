/*
 * RxJava consumer that maps click entries to MainActivity actions: FlagEntry checks the hint
 * state, CounterEntry uses a hint, IntEntry uses an explanation, PairEntry submits an answer,
 * EmptyEntry shares the app, and TextMessage rewards keys. A ValueEntry is not handled here; it is
 * re-posted on EventBus as a RetryCommand, which GamePlayActionConsumer turns into a level load.
 */
package app.ui.actions;

import android.content.Context;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;
import com.evdatia.easybraintraining.receivers.ShareIntentReceiver;

import app.data.prefs.NetworkUtils;
import app.event.BaseEntry;
import app.event.CounterEntry;
import app.event.EmptyEntry;
import app.event.EventBus;
import app.event.FlagEntry;
import app.event.IntEntry;
import app.event.PairEntry;
import app.event.RetryCommand;
import app.event.TextMessage;
import app.event.ValueEntry;
import app.event.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class MainActionConsumer implements Consumer {
    public final MainActivity activity;

    public MainActionConsumer(MainActivity activity) {
        this.activity = activity;
    }

    public final void accept(Object o) {
        MainActivity activity = this.activity;
        BaseEntry action = (BaseEntry) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        try {
            if (action instanceof FlagEntry) {
                activity.checkHintState(((FlagEntry) action).flag);
            } else if (action instanceof CounterEntry) {
                activity.useHint(((CounterEntry) action).count);
            } else if (action instanceof ValueEntry) {
                int value = ((ValueEntry) action).value;
                EventBus.INSTANCE.post(new RetryCommand(value));
            } else if (action instanceof IntEntry) {
                activity.useExplanation(((IntEntry) action).number);
            } else if (action instanceof PairEntry) {
                activity.submitAnswer(((PairEntry) action).key, ((PairEntry) action).enabled);
            } else if (action instanceof EmptyEntry) {
                // shareText stays empty if the lookup throws, so the message then starts directly
                // with the newline and the store link.
                String shareText = "";

                try {
                    Context context = NetworkUtils.contextOfApplication;
                    String it = context.getString(R.string.share_text);
                    Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication.getString(id)");
                    shareText = it;
                } catch (Throwable error) {
                    ErrorLogger.log(error, "getString() RStringUtils");
                }

                // The message is the share text, then a newline, then the Play Store details
                // address with this app's package name appended.
                String message = (new StringBuilder()).append(shareText).append("\nhttps://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString();
                String title = activity.getString(R.string.share);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.share)");
                // Passes the activity, the composed message and the localized share string to
                // ShareIntentReceiver.shareText.
                ShareIntentReceiver.shareText(activity, message, title);
            } else if (action instanceof TextMessage) {
                activity.rewardKeys();
            }
        } catch (Throwable error) {
            // Errors from any branch are logged with the tag clickActionsDisposable2 and are not
            // rethrown, so accept returns normally.
            ErrorLogger.log(error, "clickActionsDisposable2");
        }

    }
}
