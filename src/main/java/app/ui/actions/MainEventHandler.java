/*
 * Routes each UiMessage from an RxJava stream to the matching dialog or screen action on the
 * MainActivity it holds. The branches form one if-else chain on the message's runtime type, so
 * only the first matching type is handled and an unknown type does nothing. Most branches first
 * close the current dialog through GameDialogs and then queue a dialog-building task with
 * runOnUiThread; the rest call a GameDialogs show method or an activity method directly. Any
 * Throwable from a branch is caught and reported, so the consumer itself does not throw, which in
 * RxJava would end the subscription.
 */
package app.ui.actions;

import android.widget.Toast;

import com.evdatia.easybraintraining.main.MainActivity;

import app.event.AlertMessage;
import app.event.BannerMessage;
import app.event.ColorMessage;
import app.event.ExitMessage;
import app.event.FormattedTextMessage;
import app.event.HideDialogMessage;
import app.event.ImageMessage;
import app.event.LevelCompletedMessage;
import app.event.LoadProgressMessage;
import app.event.ProgressMessage;
import app.event.RefreshMessage;
import app.event.ReviewMessage;
import app.event.SettingsMessage;
import app.event.ShareLinkMessage;
import app.event.ShareMessage;
import app.event.ShowDialogMessage;
import app.event.ShowHintMessage;
import app.event.SoundMessage;
import app.event.StoreMessage;
import app.event.ToastMessage;
import app.event.UiMessage;
import app.event.VibrateMessage;
import app.event.VideoMessage;
import app.levels.base.GameLevelFragment;
import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class MainEventHandler implements Consumer {
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        MainActivity mainActivity = this.activity;
        // Every item must be a UiMessage; this cast sits outside the try block, so any other type
        // is not caught here.
        UiMessage uiMessage = (UiMessage) obj;
        try {
            if (uiMessage instanceof HideDialogMessage) {
                GameDialogs.INSTANCE.dismissDialog();
                // Runs after the dismiss, so the level image is shared with no dialog left open.
                mainActivity.shareLevelImage();
            } else if (uiMessage instanceof BannerMessage) {
                GameDialogs dialogs = GameDialogs.INSTANCE;
                dialogs.dismissDialog();
                // The same GameDialogs instance whose dialog was just dismissed is passed to the
                // settings task.
                mainActivity.runOnUiThread(new SettingsDialogRunnable(mainActivity, dialogs));
            } else if (uiMessage instanceof SoundMessage) {
                GameDialogs.INSTANCE.dismissDialog();
                mainActivity.runOnUiThread(new MoreLevelsDialogTask(mainActivity));
            } else if (uiMessage instanceof ColorMessage) {
                GameDialogs.INSTANCE.dismissDialog();
                // The color field is used as the level index: GotItDialogRunnable builds that
                // level's hint dialog and logs the hint use for it.
                int color = ((ColorMessage) uiMessage).color;
                mainActivity.runOnUiThread(new GotItDialogRunnable(mainActivity, color));
                GameLevelFragment gameLevelFragment = mainActivity.currentFragment;
                if (gameLevelFragment != null) {
                    // requestHint is called whether or not the queued dialog has shown yet; if
                    // there is no current fragment, only the dialog appears.
                    gameLevelFragment.requestHint();
                }
            } else if (uiMessage instanceof AlertMessage) {
                GameDialogs.INSTANCE.dismissDialog();
                int level = ((AlertMessage) uiMessage).level;
                // The message's level field picks the level that HintDialogTask works with.
                mainActivity.runOnUiThread(new HintDialogTask(mainActivity, level));
            } else if (uiMessage instanceof ProgressMessage) {
                GameDialogs.INSTANCE.dismissDialog();
                int percent = ((ProgressMessage) uiMessage).percent;
                mainActivity.runOnUiThread(new HintDialogRunnable(mainActivity, percent));
            } else if (uiMessage instanceof ReviewMessage) {
                GameDialogs.INSTANCE.dismissDialog();
                // A ReviewMessage opens the not-enough-keys dialog.
                mainActivity.runOnUiThread(new NotEnoughKeysDialogRunnable(mainActivity));
            } else if (uiMessage instanceof LevelCompletedMessage) {
                GameDialogs dialogs2 = GameDialogs.INSTANCE;
                dialogs2.dismissDialog();
                // Unlike the branches above, the level-completed dialog is built by GameDialogs
                // directly from the message's level, text and score.
                dialogs2.showLevelCompleted(mainActivity, ((LevelCompletedMessage) uiMessage).level, ((LevelCompletedMessage) uiMessage).text, ((LevelCompletedMessage) uiMessage).score);
            } else {
                // Stays null unless a SettingsMessage with enabled set finds a current fragment;
                // in that case RewardedDialogRunnable receives null.
                String correctAnswer = null;
                if (uiMessage instanceof ShareMessage) {
                    Toast.makeText(mainActivity, null, Toast.LENGTH_LONG).show();
                } else if (uiMessage instanceof SettingsMessage) {
                    GameDialogs.INSTANCE.dismissDialog();
                    // enabled picks between two rewarded dialogs: true passes the current level's
                    // correct answer, false passes the message's volume and muted values.
                    if (((SettingsMessage) uiMessage).enabled) {
                        GameLevelFragment gameLevelFragment2 = mainActivity.currentFragment;
                        if (gameLevelFragment2 != null) {
                            correctAnswer = gameLevelFragment2.getGenerator().getCorrectAnswer();
                        }
                        mainActivity.runOnUiThread(new RewardedDialogRunnable(correctAnswer, mainActivity));
                    } else {
                        int volume = ((SettingsMessage) uiMessage).volume;
                        boolean muted = ((SettingsMessage) uiMessage).muted;
                        mainActivity.runOnUiThread(new RewardedDialogTask(volume, muted, mainActivity));
                    }
                } else if (uiMessage instanceof VibrateMessage) {
                    GameDialogs.INSTANCE.dismissDialog();
                    boolean enabled = ((VibrateMessage) uiMessage).enabled;
                    int duration = ((VibrateMessage) uiMessage).duration;
                    // The duration is passed first and the enabled flag last.
                    mainActivity.runOnUiThread(new RewardedAdDialogRunnable(duration, mainActivity, enabled));
                } else if (uiMessage instanceof ImageMessage) {
                    GameDialogs.INSTANCE.dismissDialog();
                    BooleanIgnoreAction dialogClosedCallback = BooleanIgnoreAction.INSTANCE;
                    // BooleanIgnoreAction is the close callback, and the other two arguments are
                    // null.
                    mainActivity.runOnUiThread(new LoadingDialogRunnable(mainActivity, null, null, dialogClosedCallback));
                } else if (uiMessage instanceof LoadProgressMessage) {
                    GameDialogs.INSTANCE.dismissDialog();
                    // CreateEventRunnable posts this message type; here it closes any open dialog
                    // and opens the shop.
                    mainActivity.runOnUiThread(new ShopDialogTask(mainActivity));
                } else if (uiMessage instanceof VideoMessage) {
                    // From here to the end of the chain, no branch dismisses the current dialog
                    // first.
                    GameDialogs.INSTANCE.showNoInternet(mainActivity);
                } else if (uiMessage instanceof FormattedTextMessage) {
                    // Both the plain and the spanned text and label are passed on;
                    // showMessageOnUiThread decides which pair it uses.
                    GameDialogs.INSTANCE.showMessageOnUiThread(mainActivity, ((FormattedTextMessage) uiMessage).text, ((FormattedTextMessage) uiMessage).label, ((FormattedTextMessage) uiMessage).spannedText, ((FormattedTextMessage) uiMessage).spannedLabel);
                } else if (uiMessage instanceof ToastMessage) {
                    GameDialogs dialogs3 = GameDialogs.INSTANCE;
                    // A ToastMessage opens the level-locked dialog rather than a toast.
                    mainActivity.runOnUiThread(new LevelLockedDialogRunnable(mainActivity));
                } else if (uiMessage instanceof StoreMessage) {
                    GameDialogs.INSTANCE.showRateUs(mainActivity);
                } else if (uiMessage instanceof ShareLinkMessage) {
                    GameDialogs.INSTANCE.showLimitedPromotion(mainActivity);
                } else if (uiMessage instanceof ExitMessage) {
                    GameDialogs.INSTANCE.showRemoveAds(mainActivity);
                } else if (uiMessage instanceof ShowHintMessage) {
                    // A ShowHintMessage only refreshes the activity's no-internet view.
                    mainActivity.updateNoInternetView();
                } else if (uiMessage instanceof RefreshMessage) {
                    GameDialogs.INSTANCE.showShopPromotion(mainActivity);
                } else if (uiMessage instanceof ShowDialogMessage) {
                    GameDialogs.INSTANCE.showShareReward(mainActivity);
                }
            }
        } catch (Throwable th) {
            // Errors are reported under the showDialogsDisposable2 tag and not rethrown.
            ErrorLogger.report(th, "showDialogsDisposable2");
        }
    }

    public MainEventHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
