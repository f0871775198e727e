/*
 * Builds and shows the game's modal dialogs: level help, level failed, level completed, shop and
 * remove-ads prompts, no internet, rate us, rewarded promotion and share reward, all assembled
 * through DialogSpec. Most show methods fill a fresh DialogSpec with localized labels, key costs
 * and button actions, create the Dialog, keep it in the static currentDialog, attach the shared
 * dismiss and show listeners, display it, and then log an analytics event on an io thread;
 * showNoInternet is the one that logs nothing. Key costs come from PlayerResources and from
 * per-level consumption sets that are loaded lazily from preferences and then cached in static
 * fields. showLevelHelpDialog only adds a button to a spec the caller owns, and showLevelFailed
 * relies on it for its middle button. dismissDialog closes whatever currentDialog holds at that
 * moment.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.ads.flow.AdManager;
import app.ads.flow.GameSettings;
import app.analytics.AnalyticsTracker;
import app.analytics.IgnoredErrorDelta;
import app.analytics.IgnoredErrorFoxtrot;
import app.analytics.IgnoredErrorGolf;
import app.analytics.IgnoredErrorHotel;
import app.analytics.LevelFailedTask;
import app.analytics.LevelSuccessTask;
import app.analytics.NoOpActionV0;
import app.analytics.NoOpErrorConsumerQ;
import app.analytics.NoOpErrorConsumerU0;
import app.analytics.NoOpErrorConsumerW0;
import app.analytics.NoOpTaskBravo;
import app.analytics.NoOpTaskCharlie;
import app.analytics.NoOpTaskDelta;
import app.analytics.NoOpTaskMike;
import app.analytics.NoOpTaskNovember;
import app.analytics.NoOpTaskOscar;
import app.analytics.PrivacyUpdatedTask;
import app.analytics.RateUsAskTask;
import app.analytics.RemoveAdsAskedTask;
import app.analytics.RewardedPromoShownTask;
import app.analytics.ShareRewardShownTask;
import app.billing.PurchaseState;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;
import app.event.ErrorLogger;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.data.prefs.ResourceUtils;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

/**
 * Apart from the static currentDialog this class keeps no state. INSTANCE is the shared entry
 * point, but the public constructor allows more instances, and they all share currentDialog.
 */
public final class GameDialogs {
    public static final GameDialogs INSTANCE = new GameDialogs();
    /**
     * Holds the dialog most recently created by any show method. Each show call replaces it
     * without dismissing the earlier one, so dismissDialog reaches only the latest. It is static,
     * so it keeps a reference to the dialog until the next show call replaces it.
     */
    public static Dialog currentDialog;

    public GameDialogs() {
    }

    /**
     * Adds one button to the caller's spec and neither creates nor shows a dialog. A level already
     * passed gets an explanation button, any other level a skip button. dialogOrigin picks the
     * slot. For a passed level, origin 2 uses button 2 and any other origin uses button 3. For an
     * unpassed level, origin 3 uses button 3 and any other origin uses button 2.
     */
    public final void showLevelHelpDialog(MainActivity activity, DialogSpec dialogSpec, int levelNo, int dialogOrigin) {
        String str;
        Runnable action;
        int secondaryKeys = 0;
        int iconRes;
        int mask;

        // i2 is the level after levelNo, and the level counts as passed once the last unlocked
        // level has reached i2. Example: with lastUnlocked 5, levelNo 4 gives i2 5, so the
        // explanation branch runs; levelNo 5 gives i2 6, so the skip branch runs.
        int i2 = levelNo + 1;
        // Fills the shared cache from preferences once, defaulting to 1 when nothing is stored.
        // After that the field is used as it is, so a value changed only in preferences is not
        // seen here.
        if (LevelProgress.lastUnlockedLevel == null) {
            LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
        }
        Integer lastUnlocked = LevelProgress.lastUnlockedLevel;
        // Levels already passed offer an explanation, the others a skip
        if (lastUnlocked >= i2) {
            // The check handles null: a null activity, or one that reports no explanation, returns
            // with the spec unchanged, so no button is added at all.
            if (!Boolean.TRUE.equals(activity == null ? null : Boolean.valueOf(activity.hasExplanation()))) {
                return;
            }
            // Any origin other than 2 puts the explanation into button 3 and returns early. Origin
            // 2 falls through to the button 2 call at the end of the method.
            if (dialogOrigin != 2) {
                // A failed resource lookup is logged and gives an empty label, so the dialog is
                // still built instead of the exception escaping.
                try {
                    String string = NetworkUtils.contextOfApplication.getString(R.string.explanation);
                    str = string;
                } catch (Throwable e) {
                    ErrorLogger.INSTANCE.logException(e, "getString() RStringUtils");
                    str = "";
                }
                // Loads the consumed-explanations set once. It is copied into a new HashSet
                // because the set that SharedPreferences returns must not be modified.
                if (PlayerResources.explanationsConsumed == null) {
                    PrefsManager prefsManager = PrefsManager.getInstance();
                    HashSet hashSet = new HashSet();
                    Set<String> stringSet = prefsManager.prefs.getStringSet("explanations_consumed", hashSet);
                    PlayerResources.explanationsConsumed = new HashSet<>(stringSet);
                }
                HashSet<String> hashSet2 = PlayerResources.explanationsConsumed;
                // Entries are level numbers stored as strings. An explanation already used for
                // this level costs 0 keys, otherwise keysForExplanation.
                if (hashSet2.contains(String.valueOf(levelNo))) {
                    secondaryKeys = 0;
                } else {
                    secondaryKeys = PlayerResources.keysForExplanation;
                }
                // Both explanation actions receive levelNo. The button 3 path uses this action
                // class and the origin 2 path a different one.
                action = new PostIntEventRunnable(levelNo);
                iconRes = 0;
                DialogSpec.withButton3(dialogSpec, str, secondaryKeys, action, false, false, iconRes, 48);
                return;
            }
            try {
                String string2 = NetworkUtils.contextOfApplication.getString(R.string.explanation);
                str = string2;
            } catch (Throwable e2) {
                ErrorLogger.INSTANCE.logException(e2, "getString() RStringUtils");
                str = "";
            }
            if (PlayerResources.explanationsConsumed == null) {
                PrefsManager prefsManager = PrefsManager.getInstance();
                HashSet hashSet = new HashSet();
                Set<String> stringSet = prefsManager.prefs.getStringSet("explanations_consumed", hashSet);
                PlayerResources.explanationsConsumed = new HashSet<>(stringSet);
            }
            HashSet<String> hashSet2 = PlayerResources.explanationsConsumed;
            if (hashSet2.contains(String.valueOf(levelNo))) {
                secondaryKeys = 0;
            } else {
                secondaryKeys = PlayerResources.keysForExplanation;
            }
            action = new PostAmountEventTask(levelNo);
            iconRes = 0;
            mask = 48;
        } else {
            // requireNonNull makes a missing AdManager instance throw NullPointerException here,
            // before the purchase state is read.
            Objects.requireNonNull(AdManager.Companion.getInstance());
            // With ads removed, skipping shows no icon and costs 10 keys. Otherwise it shows the
            // watch-ads icon and costs 0 keys, because secondaryKeys keeps its initial 0.
            if (PurchaseState.billing.getState().adsRemoved) {
                action = new PostIntRunnable(levelNo);
                iconRes = 0;
                secondaryKeys = 10;
            } else {
                action = new EventPostRunnable2(levelNo);
                iconRes = R.drawable.ic_watch_ads;
            }
            // Origin 3 puts the skip into button 3. Any other origin, including 2 from
            // showLevelFailed, falls through to button 2.
            if (dialogOrigin == 3) {
                try {
                    String string3 = NetworkUtils.contextOfApplication.getString(R.string.skip_level);
                    str = string3;
                } catch (Throwable e3) {
                    ErrorLogger.INSTANCE.logException(e3, "getString() RStringUtils");
                    str = "";
                }
                DialogSpec.withButton3(dialogSpec, str, secondaryKeys, action, false, false, iconRes, 24);
                return;
            }
            try {
                String string4 = NetworkUtils.contextOfApplication.getString(R.string.skip_level);
                str = string4;
            } catch (Throwable e4) {
                ErrorLogger.INSTANCE.logException(e4, "getString() RStringUtils");
                str = "";
            }
            mask = 24;
        }
        // The shared tail for the origin 2 explanation and for skips from any origin except 3. The
        // label, keys, action, icon and last argument were all set by whichever branch got here.
        DialogSpec.withButton2(dialogSpec, str, secondaryKeys, action, false, false, iconRes, mask);
    }

    /**
     * Shows a cancelable shop promotion with a close button and a primary shop button that carries
     * the cart icon, then records the promotion in analytics.
     */
    public final void showShopPromotion(Activity activity) {
        String str;
        DialogSpec dialogSpec = new DialogSpec();
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.shop_promotion_title);
            str = string;
        } catch (Throwable e2) {
            ErrorLogger.INSTANCE.logException(e2, "getString() RStringUtils");
            str = "";
        }
        dialogSpec.title = str;
        // content starts as an empty string, so a failed lookup leaves it empty without an
        // assignment in the catch.
        String str2 = "";
        try {
            String string2 = NetworkUtils.contextOfApplication.getString(R.string.shop_promotion_content);
            str2 = string2;
        } catch (Throwable e3) {
            ErrorLogger.INSTANCE.logException(e3, "getString() RStringUtils");
        }
        dialogSpec.content = str2;

        try {
            String string3 = NetworkUtils.contextOfApplication.getString(R.string.close);
            str = string3;
        } catch (Throwable e4) {
            ErrorLogger.INSTANCE.logException(e4, "getString() RStringUtils");
            str = "";
        }
        // The close button costs nothing and passes EventPostRunnable5's shared instance as its
        // action.
        DialogSpec.withButton1(dialogSpec, str, 0, EventPostRunnable5.INSTANCE, false, false, 0, 48);

        try {
            String string4 = NetworkUtils.contextOfApplication.getString(R.string.shop);
            str = string4;
        } catch (Throwable e5) {
            ErrorLogger.INSTANCE.logException(e5, "getString() RStringUtils");
            str = "";
        }
        DialogSpec.withButton2(dialogSpec, str, 0, PostCloseEventTask.instance, true, false, R.drawable.ic_shopping_cart_size, 16);
        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = true;
        // The new dialog replaces currentDialog before anything else, so the listener calls below
        // and any later dismissDialog act on this dialog.
        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = currentDialog;
        // The dismiss and show listeners are shared singletons, so every dialog built here reports
        // through the same handlers.
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);

        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            // The show listener is attached before show() so the callback for this display is not
            // missed.
            dialog2.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.show();
        }

        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            // Touches outside the dialog are ignored even though the spec is marked cancelable.
            // Here this is set after show(); some other methods set it before.
            dialog4.setCanceledOnTouchOutside(false);
        }

        // The tracker is checked for null first, then the task runs on an io thread so that
        // logging does not block the UI thread. Its completion and any error go only to the two
        // handlers passed to subscribe.
        AnalyticsTracker companion = AnalyticsTracker.instance.currentTimeText();
        Objects.requireNonNull(companion);
        new CompletableFromCallable(new PrivacyUpdatedTask(companion)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(NoOpActionV0.INSTANCE, NoOpErrorConsumerW0.INSTANCE);
    }

    /**
     * Asks whether to remove ads, with a "no" button and a primary shop button that carries
     * InitPurchaseTask. It follows the same build, listener and analytics sequence as
     * showShopPromotion, except that outside touches are disabled before show().
     */
    public final void showRemoveAds(Activity activity) {
        String str;
        DialogSpec dialogSpec = new DialogSpec();
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.remove_ads);
            str = string;
        } catch (Throwable e2) {
            ErrorLogger.INSTANCE.logException(e2, "getString() RStringUtils");
            str = "";
        }
        dialogSpec.title = str;
        String str2 = "";
        try {
            String string2 = NetworkUtils.contextOfApplication.getString(R.string.remove_ads_ask);
            str2 = string2;
        } catch (Throwable e3) {
            ErrorLogger.INSTANCE.logException(e3, "getString() RStringUtils");
        }
        dialogSpec.content = str2;
        try {
            String string3 = NetworkUtils.contextOfApplication.getString(R.string.no);
            str = string3;
        } catch (Throwable e4) {
            ErrorLogger.INSTANCE.logException(e4, "getString() RStringUtils");
            str = "";
        }
        DialogSpec.withButton1(dialogSpec, str, 0, PostEventOnlyTask.instance, false, false, 0, 48);
        try {
            String string4 = NetworkUtils.contextOfApplication.getString(R.string.shop);
            str = string4;
        } catch (Throwable e5) {
            ErrorLogger.INSTANCE.logException(e5, "getString() RStringUtils");
            str = "";
        }
        DialogSpec.withButton2(dialogSpec, str, 0, InitPurchaseTask.instance, true, false, R.drawable.ic_shopping_cart_size, 16);

        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = true;
        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = currentDialog;
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);

        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }

        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            dialog4.show();
        }

        AnalyticsTracker companion = AnalyticsTracker.instance.currentTimeText();
        Objects.requireNonNull(companion);
        new CompletableFromCallable(new RemoveAdsAskedTask(companion)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(NoOpTaskMike.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
    }

    /**
     * extraText appears on the dialog and is also sent with the level-failed analytics
     * event. Back and outside taps cannot close this dialog.
     */
    public final void showLevelFailed(MainActivity activity, int levelNo, String extraText) {
        String str2;
        DialogSpec dialogSpec = new DialogSpec();
        dialogSpec.iconRes = R.drawable.ic_close;
        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = false;
        dialogSpec.extraText = extraText;
        // Uses the same lazy, load-once cache of the last unlocked level as showLevelHelpDialog.
        if (LevelProgress.lastUnlockedLevel == null) {
            LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
        }
        Integer num = LevelProgress.lastUnlockedLevel;
        if (num == levelNo) {
            try {
                String string = NetworkUtils.contextOfApplication.getString(R.string.failed_level);
                str2 = string;
            } catch (Throwable e2) {
                ErrorLogger.INSTANCE.logException(e2, "getString() RStringUtils");
                str2 = "";
            }
        } else {
            try {
                String string2 = NetworkUtils.contextOfApplication.getString(R.string.failed_level);
                str2 = string2;
            } catch (Throwable e3) {
                ErrorLogger.INSTANCE.logException(e3, "getString() RStringUtils");
                str2 = "";
            }
        }

        dialogSpec.content = str2;
        // The hint button appears only when the activity reports a hint. It costs keysForHint keys
        // unless this level is already in hints_consumed.
        if (activity.getHint() != null) {
            try {
                String string3 = NetworkUtils.contextOfApplication.getString(R.string.get_hint);
                str2 = string3;
            } catch (Throwable e4) {
                ErrorLogger.INSTANCE.logException(e4, "getString() RStringUtils");
                str2 = "";
            }

            // Loads the consumed-hints set once into a new HashSet, for the same reason the
            // explanations set is copied.
            if (PlayerResources.hintsConsumed == null) {
                PrefsManager prefsManager = PrefsManager.getInstance();
                HashSet hashSet = new HashSet();
                Set<String> stringSet = prefsManager.prefs.getStringSet("hints_consumed", hashSet);
                PlayerResources.hintsConsumed = new HashSet<>(stringSet);
            }

            HashSet<String> hashSet2 = PlayerResources.hintsConsumed;

            int keyReward = 0;
            if (!hashSet2.contains(String.valueOf(levelNo))) {
                keyReward = PlayerResources.keysForHint;
            }
            // The hint goes into button 1. Button 2 is filled by showLevelHelpDialog, and retry
            // takes button 3.
            DialogSpec.withButton1(dialogSpec, str2, keyReward, new EventPostRunnable1(levelNo), false, false, 0, 56);
        }

        // Origin 2 puts an explanation (passed level) or a skip (unpassed level) into button 2. A
        // passed level without an explanation gets no button 2. activity is non-null here, since
        // getHint() has already been called on it.
        showLevelHelpDialog(activity, dialogSpec, levelNo, 2);
        try {
            String string4 = NetworkUtils.contextOfApplication.getString(R.string.retry);
            str2 = string4;
        } catch (Throwable e5) {
            ErrorLogger.INSTANCE.logException(e5, "getString() RStringUtils");
            str2 = "";
        }

        // Retry is the primary button, costs no keys, and is given levelNo.
        DialogSpec.withButton3(dialogSpec, str2, 0, new EventPostRunnable4(levelNo), true, false, 0, 48);
        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = currentDialog;
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            dialog4.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
        AnalyticsTracker companion = AnalyticsTracker.instance.currentTimeText();
        Objects.requireNonNull(companion);
        // The failure event carries levelNo and the same extraText that the dialog displays.
        new CompletableFromCallable(new LevelFailedTask(levelNo, extraText, companion)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(NoOpTaskNovember.INSTANCE, IgnoredErrorHotel.INSTANCE);
    }

    /**
     * Shows a cancelable notice with a single close button whose action is null. It is the only
     * dialog here that logs no analytics event.
     */
    public final void showNoInternet(Activity activity) {
        String str;
        DialogSpec dialogSpec = new DialogSpec();
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.no_internet_connection);
            str = string;
        } catch (Throwable e2) {
            ErrorLogger.INSTANCE.logException(e2, "getString() RStringUtils");
            str = "";
        }
        dialogSpec.title = str;
        String str2 = "";
        try {
            String string2 = NetworkUtils.contextOfApplication.getString(R.string.connect_internet_try_again);
            str2 = string2;
        } catch (Throwable e3) {
            ErrorLogger.INSTANCE.logException(e3, "getString() RStringUtils");
        }
        dialogSpec.content = str2;
        try {
            String string3 = NetworkUtils.contextOfApplication.getString(R.string.close);
            str = string3;
        } catch (Throwable e4) {
            ErrorLogger.INSTANCE.logException(e4, "getString() RStringUtils");
            str = "";
        }
        DialogSpec.withButton1(dialogSpec, str, 0, null, false, false, 0, 62);
        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = true;
        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = currentDialog;
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);

        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }

        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            dialog4.show();
        }

    }

    /**
     * This dialog sets no title. The rate_us text becomes the label of the primary button 2, and
     * "not now" is button 1 with a null action.
     */
    public final void showRateUs(Activity activity) {
        String str;

        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.rate_us);
            str = string;
        } catch (Throwable e2) {
            ErrorLogger.INSTANCE.logException(e2, "getString() RStringUtils");
            str = "";
        }

        // The rate action is built with the activity passed in, so it acts on that activity when
        // pressed.
        InitAdsTask rateAction = new InitAdsTask(activity);

        DialogSpec dialogSpec = new DialogSpec();

        String str2;
        try {
            String string2 = NetworkUtils.contextOfApplication.getString(R.string.rate_us_dialog_content);
            str2 = string2;
        } catch (Throwable e5) {
            ErrorLogger.INSTANCE.logException(e5, "getString() RStringUtils");
            str2 = "";
        }
        dialogSpec.content = str2;

        String str3;
        try {
            String string6 = NetworkUtils.contextOfApplication.getString(R.string.not_now);
            str3 = string6;
        } catch (Throwable e7) {
            ErrorLogger.INSTANCE.logException(e7, "getString() RStringUtils");
            str3 = "";
        }
        DialogSpec.withButton1(dialogSpec, str3, 0, null, false, false, 0, 62);
        DialogSpec.withButton2(dialogSpec, str, 0, rateAction, true, false, 0, 50);
        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = true;
        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = currentDialog;
        // Here outside touches are disabled before the listeners are attached, and this first use
        // of currentDialog has no null check.
        dialog.setCanceledOnTouchOutside(false);

        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            dialog2.setOnDismissListener(DialogDismissListener.INSTANCE);
        }
        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            dialog4.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.show();
        }

        AnalyticsTracker companion = AnalyticsTracker.instance.currentTimeText();
        Objects.requireNonNull(companion);
        new CompletableFromCallable(new RateUsAskTask(companion)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(NoOpTaskDelta.INSTANCE, IgnoredErrorDelta.INSTANCE);
        // The cast and requireNonNull make a missing AdManager or missing settings throw after the
        // dialog is already showing, but before the shown flag is written.
        AdManager companion2 = (AdManager) AdManager.Companion.getInstance();
        GameSettings settings = companion2.settings;
        Objects.requireNonNull(settings);

        // The flag is saved to preferences and also set on the in-memory settings, so the stored
        // value and the live object agree without a reload.
        PrefsManager.getInstance().putBoolean2("rate_us_shown", Boolean.TRUE);
        settings.rateUsShown = true;
    }

    /**
     * Offers keys for watching a rewarded ad. It has a close button and a primary watch-ad button
     * with the watch-ads icon, and it logs that the promotion was shown.
     */
    public final void showLimitedPromotion(Activity activity) {
        DialogSpec dialogSpec = new DialogSpec();
        dialogSpec.title = ResourceUtils.getString(R.string.limited_promotion);
        // The content shows PlayerResources.keysForWatchAdPromo formatted into the promotion text, followed by
        // the key icon added next.
        String contentText = ResourceUtils.getFormattedString(R.string.limited_promotion_content,
                String.valueOf(PlayerResources.keysForWatchAdPromo), "zxcv");
        // addIcon returns a SpannableStringBuilder, so the text goes into contentSpanned instead
        // of the plain content field that the text-only dialogs use.
        SpannableStringBuilder content = ResourceUtils.addIcon(contentText, R.drawable.ic_key_size);
        dialogSpec.contentSpanned = content;

        // Labels here come from ResourceUtils instead of the inline try/catch lookups used
        // elsewhere.
        DialogSpec.withButton1(dialogSpec, ResourceUtils.getString(R.string.close), 0,
                PostEventRunnable.INSTANCE, false, false, 0, 48);
        DialogSpec.withButton2(dialogSpec, ResourceUtils.getString(R.string.watch_ad), 0,
                DataLoadRunnable.INSTANCE, true, false, R.drawable.ic_watch_ads, 16);
        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = true;

        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog1 = currentDialog;
        dialog1.setOnDismissListener(DialogDismissListener.INSTANCE);
        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.show();
        }

        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            dialog4.setCanceledOnTouchOutside(false);
        }
        AnalyticsTracker companion = AnalyticsTracker.instance.currentTimeText();
        Objects.requireNonNull(companion);
        new CompletableFromCallable(new RewardedPromoShownTask(companion)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(NoOpTaskBravo.INSTANCE, NoOpErrorConsumerU0.INSTANCE);
    }

    /**
     * Offers keys for sharing the game. It has a decline button and a primary share button, and it
     * logs that the offer was shown.
     */
    public final void showShareReward(Activity activity) {
        String shareNow = ResourceUtils.getString(R.string.share_now);
        // The content shows PlayerResources.keysForShare formatted into the share text, which then
        // gets the key icon.
        String zxcv = ResourceUtils.getFormattedString(R.string.share_game_reward, String.valueOf(PlayerResources.keysForShare), "zxcv");

            PostRewardEventRunnable shareAction = PostRewardEventRunnable.instance;
            DialogSpec dialogSpec = new DialogSpec();
            SpannableStringBuilder content = ResourceUtils.addIcon(zxcv, R.drawable.ic_key_size);
            dialogSpec.contentSpanned = content;
            // The decline button costs nothing and has a null action.
            DialogSpec.withButton1(dialogSpec, ResourceUtils.getString(R.string.no_thank_you), 0, null, false, false, 0, 48);
            // Button 2 is set up by assigning its fields directly instead of calling withButton2:
            // the share label, 0 keys, the shared PostRewardEventRunnable, primary, button2Enabled
            // false, and the share icon.
            dialogSpec.button2Text = shareNow;
            dialogSpec.button2Keys = 0;
            dialogSpec.button2Action = shareAction;
            dialogSpec.button2Primary = true;
            dialogSpec.button2Enabled = false;
            dialogSpec.button2Icon = R.drawable.ic_share_size;


        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = true;
        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = currentDialog;
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);

        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.show();
        }

        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            dialog4.setCanceledOnTouchOutside(false);
        }
        AnalyticsTracker companion = AnalyticsTracker.instance.currentTimeText();
        Objects.requireNonNull(companion);
        new CompletableFromCallable(new ShareRewardShownTask(companion)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(NoOpTaskCharlie.INSTANCE, IgnoredErrorFoxtrot.INSTANCE);
    }

    /**
     * Shows the success dialog, which back and outside taps cannot close. It has an optional
     * explanation button, a primary next-level button, and the same extraText that the dialog
     * displays. It then logs the success for levelNo.
     */
    public final void showLevelCompleted(MainActivity activity, int levelNo, String extraText, int keyCount) {
        String text;
        int regExplain;
        DialogSpec dialogSpec = new DialogSpec();
        dialogSpec.iconRes = R.drawable.ic_checkmark;
        dialogSpec.style = TransitionType.POP;
        dialogSpec.cancelable = false;
        dialogSpec.extraText = extraText;
        // The earned-keys text is set only when keys were earned. keyCount 3 gives "+3"; a
        // keyCount of 0 or below leaves it unset.
        if (keyCount > 0) {
            String sss = "+" + keyCount;
            dialogSpec.newKeysText = sss;
        }

        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.level_completed);
            text = string;
        } catch (Throwable e2) {
            ErrorLogger.INSTANCE.logException(e2, "getString() RStringUtils");
            text = "";
        }

        dialogSpec.title = text;
        // Unlike showLevelHelpDialog, this checks nothing about unlocked levels. activity is used
        // directly, so it must be non-null.
        if (activity.hasExplanation()) {
            try {
                String string2 = NetworkUtils.contextOfApplication.getString(R.string.explanation);
                text = string2;
            } catch (Throwable e4) {
                ErrorLogger.INSTANCE.logException(e4, "getString() RStringUtils");
                text = "";
            }
            if (PlayerResources.explanationsConsumed == null) {
                PrefsManager prefsManager = PrefsManager.getInstance();
                HashSet hashSet = new HashSet();
                Set<String> stringSet = prefsManager.prefs.getStringSet("explanations_consumed", hashSet);
                PlayerResources.explanationsConsumed = new HashSet<>(stringSet);
            }
            HashSet<String> hashSet2 = PlayerResources.explanationsConsumed;
            // Replaying an explanation that was already consumed costs 0 keys, otherwise
            // keysForExplanation.
            if (hashSet2.contains(String.valueOf(levelNo))) {
                regExplain = 0;
            } else {
                regExplain = PlayerResources.keysForExplanation;
            }
            EventPostRunnable3 action = new EventPostRunnable3(levelNo);
            DialogSpec.withButton1(dialogSpec, text, regExplain, action, false, false, 0, 48);
        }
        try {
            String string3 = NetworkUtils.contextOfApplication.getString(R.string.next_level);
            text = string3;
        } catch (Throwable e3) {
            ErrorLogger.INSTANCE.logException(e3, "getString() RStringUtils");
            text = "";
        }

        // The next-level action is given levelNo, and it is the primary button 2 at no key cost.
        NextLevelRunnable nextLevelRunnable = new NextLevelRunnable(levelNo);
        DialogSpec.withButton2(dialogSpec, text, 0, nextLevelRunnable, true, false, 0, 48);
        currentDialog = dialogSpec.createDialog(activity);
        Dialog dialog = currentDialog;
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);

        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            dialog2.setOnShowListener(DialogShownListener.instance);
        }

        Dialog dialog4 = currentDialog;
        if (dialog4 != null) {
            dialog4.setCanceledOnTouchOutside(false);
        }

        Dialog dialog3 = currentDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
        AnalyticsTracker companion = AnalyticsTracker.instance.currentTimeText();
        Objects.requireNonNull(companion);
        new CompletableFromCallable(new LevelSuccessTask(levelNo, companion)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(NoOpTaskOscar.INSTANCE, IgnoredErrorGolf.INSTANCE);
    }

    public final void dismissDialog() {
        Dialog dialog1 = currentDialog;
        // Null-safe check: a dialog that is missing or not showing is left alone. The reference
        // stays in currentDialog after dismissal.
        if (Boolean.TRUE.equals(dialog1 == null ? null : Boolean.valueOf(dialog1.isShowing()))) {
            Dialog dialog2 = currentDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    /**
     * This may be called from any thread; the dialog is built on the UI thread. Note that the
     * runnable receives the arguments as title, message, subtitle, detail, which is not the
     * parameter order.
     */
    public final void showMessageOnUiThread(Activity activity, String title, String subtitle, SpannableStringBuilder message, SpannableStringBuilder detail) {
        ShowMessageDialogRunnable r = new ShowMessageDialogRunnable(title, message, subtitle, detail, activity);
        // runOnUiThread runs the runnable at once when called on the UI thread and posts it
        // otherwise, so from another thread this returns before the dialog exists.
        activity.runOnUiThread(r);
    }
}
