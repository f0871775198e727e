/*
 * Handles purchase results for MainActivity by casting each result to a Signal and acting on its
 * concrete type. A DoneSignal refreshes the banner ad and reports the ad removal purchase. A
 * SignalWithValue reports the number of keys bought and refreshes the key display, and an
 * EmptySignal shows the already owned notice. Each branch first dismisses the current dialog
 * through GameDialogs, and any failure inside the branches is logged rather than rethrown.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;
import app.event.DoneSignal;
import app.event.EmptySignal;
import app.event.Signal;
import app.event.SignalWithValue;
import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class PurchaseResultConsumer implements Consumer {
    public final MainActivity mainActivity;

    public PurchaseResultConsumer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void accept(Object result) {
        MainActivity activity = this.mainActivity;
        Signal signal = (Signal) result;

        try {
            // A null result, or any other Signal type, matches none of the branches, so nothing
            // happens.
            if (signal instanceof DoneSignal) {
                GameDialogs dialogManager = GameDialogs.INSTANCE;
                dialogManager.dismissDialog();
                activity.updateBannerAd();
                dialogManager.showMessageOnUiThread(activity, null, null,
                        ResourceUtils.addIcon(ResourceUtils.getString(R.string.purchased_remove_ads_title), R.drawable.ic_key_size),
                        ResourceUtils.addIcon(ResourceUtils.getString(R.string.purchased_remove_ads_content), R.drawable.ic_key_size));
            } else if (signal instanceof SignalWithValue) {
                GameDialogs dialogManager = GameDialogs.INSTANCE;
                dialogManager.dismissDialog();
                // The purchased value is turned into text and formatted into both the title and
                // the content; a value of 200, for example, yields strings built from "200", each
                // prefixed with the key icon.
                dialogManager.showMessageOnUiThread(activity, null, null,
                        ResourceUtils.addIcon(ResourceUtils.getFormattedString(R.string.purchased_keys_title,
                                String.valueOf(((SignalWithValue) signal).value), "zxcv"), R.drawable.ic_key_size),
                        ResourceUtils.addIcon(ResourceUtils.getFormattedString(R.string.purchased_keys_content,
                                String.valueOf(((SignalWithValue) signal).value), "zxcv"), R.drawable.ic_key_size));
                // The key count is refreshed only after the message has been requested.
                activity.updateKeysCount();
            } else if (signal instanceof EmptySignal) {
                GameDialogs dialogManager = GameDialogs.INSTANCE;
                dialogManager.dismissDialog();
                String alreadyOwnText;
                try {
                    // A failed lookup falls back to empty text, and the message then shows only
                    // this line because the spanned arguments are null.
                    alreadyOwnText = NetworkUtils.contextOfApplication.getString(R.string.purchased_already_own);
                } catch (Throwable e) {
                    ErrorLogger.logError(e, "getString() RStringUtils");
                    alreadyOwnText = "";
                }
                dialogManager.showMessageOnUiThread(activity, null, alreadyOwnText, null, null);
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e, "showDialogsDisposable2");
        }
    }
}
