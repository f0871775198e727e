/*
 * Loads ad pacing thresholds, reward key amounts, launch counters and one-time user flags from
 * shared preferences into public fields, and writes changes back. The constructor first restores
 * the counters and flags. It then adds one to the launch count and calls loadConfig for the
 * remotely settable values. Finally it records the first-launch time, from which it derives whole
 * days since then. loadConfig also pushes key amounts into PlayerResources statics and applies a
 * stored JSON level order to the LevelFragmentFactory maps. The setters keep each field and its
 * preference key in step.
 */
package app.ads.flow;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.TextViewHelper;
import app.data.PlayerResources;
import app.data.prefs.PrefsManager;
import app.levels.base.LevelFragmentFactory;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Ad pacing, reward and launch settings backed by shared preferences.
 *
 * @see PrefsManager
 */

public final class GameSettings {

    /**
     * Each threshold below starts at a built-in default and is replaced by loadConfig only when
     * its preference key exists. A missing key leaves the current value, so calling loadConfig
     * again keeps whatever was loaded before.
     */
    public int ad1DayMinLevels = 3;

    public int ad1DayMinActions = 12;
    public int ad1DayNextAdsMin = 12;

    public int ad3DayMinActions = 12;
    public int ad3DayNextAdsMin = 12;

    public int firstDayMinAdTime = 30 * 1000;
    public int firstDayNextAdsMinTime = 30 * 1000;

    public int notFirstDayMinAdTime = 20 * 1000;
    public int notFirstDayNextAdsMinTime = 30 * 1000;

    public int ad4DayMinActions = 8;
    public int ad4DayNextAdsMin = 10;

    public int ad10DayMinActions = 7;
    public int ad10DayNextAdsMin = 8;

    public boolean freeExplanations = true;
    public boolean showBottomBannerAd = true;

    /**
     * JSON object from the levels_order key that maps integer ids to level names; when it is
     * empty, loadConfig leaves the level maps as they are.
     */
    public String levelsOrder = "";

    /**
     * Running counters persisted under total_rewarded and total_interstitials; change them through
     * their setters so the stored copy follows.
     */
    public int totalRewarded;
    public int totalInterstitials;

    public boolean userBoughtSomething;
    public boolean userSharedAtLeastOnce;
    public boolean shareWithFriendsShown;
    public boolean clickedKeyAtLeastOnce;
    public boolean rateUsShown;
    public boolean askedForRemoveAds;
    public boolean updatedFirstTime;

    /**
     * Zero means no value was stored, since the constructor reads these timestamps with a default
     * of 0.
     */
    public long lastBuyTimestamp;
    
    /**
     * Includes the current launch, because the constructor adds one to the stored count.
     */
    public int totalLaunches;

    /**
     * Computed once in the constructor; it does not advance while this object lives.
     */
    public int daysSinceFirstLaunch;

    public long lastPromoBuyKeys;

    public long lastPromoRewarded;

    public long lastShareReward;

    /**
     * Set only by loadConfig from can_play_without_net, and false when that key is absent.
     */
    public boolean canPlayWithoutNet;

    // Other names under which StartupTask.kt reads the fields above (as Kotlin properties); the
    // eight "extra" settings follow the order of loadConfig().
    public int getFirstDayFirstAdMinLevels() { return ad1DayMinLevels; }
    public int getExtraAdSettingOne() { return ad1DayMinActions; }
    public int getExtraAdSettingTwo() { return ad1DayNextAdsMin; }
    public int getExtraAdSettingThree() { return ad3DayMinActions; }
    public int getExtraAdSettingFour() { return ad3DayNextAdsMin; }
    public int getExtraAdSettingFive() { return ad4DayMinActions; }
    public int getExtraAdSettingSix() { return ad4DayNextAdsMin; }
    public int getExtraAdSettingSeven() { return ad10DayMinActions; }
    public int getExtraAdSettingEight() { return ad10DayNextAdsMin; }
    public int getFirstDayFirstAdMinTime() { return firstDayMinAdTime; }
    public int getNotFirstDayFirstAdMinTime() { return notFirstDayMinAdTime; }

    /**
     * After the first successful remote-config update the key amounts are not read again
     * (RemoteConfigListener), so their defaults are no longer needed.
     */
    public boolean getSkipKeysDefaults() { return updatedFirstTime; }

    public GameSettings() {
        setTotalRewarded(PrefsManager.getInstance().prefs.getInt("total_rewarded", totalRewarded));
        setTotalInterstitials(PrefsManager.getInstance().prefs.getInt("total_interstitials", totalInterstitials));

        // Each one-time flag is read with a default of false, written back through
        // PrefsManager.putBoolean and then cached in its field.
        boolean boughtSomething = PrefsManager.getInstance().prefs.getBoolean("user_bought_something", userBoughtSomething);
        PrefsManager.getInstance().putBoolean("user_bought_something", boughtSomething);
        userBoughtSomething = boughtSomething;

        setLastBuyTimestamp(PrefsManager.getInstance().prefs.getLong("last_buy_timestamp", 0L));
        setLastPromoBuyKeys(PrefsManager.getInstance().prefs.getLong("last_promo_buy_keys", 0L));
        setLastPromoRewarded(PrefsManager.getInstance().prefs.getLong("last_promo_rewarded", 0L));
        setLastShareReward(PrefsManager.getInstance().prefs.getLong("last_share_reward", 0L));

        boolean sharedAtLeastOnce = PrefsManager.getInstance().prefs.getBoolean("user_shared_at_least_once", false);
        PrefsManager.getInstance().putBoolean("user_shared_at_least_once", sharedAtLeastOnce);
        userSharedAtLeastOnce = sharedAtLeastOnce;

        boolean shareShown = PrefsManager.getInstance().prefs.getBoolean("share_with_friends_shown", false);
        PrefsManager.getInstance().putBoolean("share_with_friends_shown", shareShown);
        shareWithFriendsShown = shareShown;

        boolean clickedKey = PrefsManager.getInstance().prefs.getBoolean("clicked_key_at_least_once", false);
        PrefsManager.getInstance().putBoolean("clicked_key_at_least_once", clickedKey);
        clickedKeyAtLeastOnce = clickedKey;

        boolean rateShown = PrefsManager.getInstance().prefs.getBoolean("rate_us_shown", false);
        PrefsManager.getInstance().putBoolean("rate_us_shown", rateShown);
        rateUsShown = rateShown;

        boolean askedRemoveAds = PrefsManager.getInstance().prefs.getBoolean("asked_for_remove_ads", false);
        PrefsManager.getInstance().putBoolean("asked_for_remove_ads", askedRemoveAds);
        askedForRemoveAds = askedRemoveAds;

        boolean updatedFirst = PrefsManager.getInstance().prefs.getBoolean("updated_first_time", false);
        PrefsManager.getInstance().putBoolean("updated_first_time", updatedFirst);
        updatedFirstTime = updatedFirst;

        // Stored count plus one, so the first run sees 1 and a run after four stored launches sees
        // 5. Each construction counts as a launch, and the new count is saved at once.
        totalLaunches = PrefsManager.getInstance().prefs.getInt("total_launches", totalLaunches) + 1;

        PrefsManager.getInstance().prefs.edit().putInt("total_launches", totalLaunches).apply();
        // Runs after the counters are restored and replaces the field defaults with any stored
        // remote values.
        loadConfig();

        long firstLaunchTimestamp = PrefsManager.getInstance().prefs.getLong("first_launch_timestamp", 0L);

        // A stored 0 means no first launch was recorded, so this run becomes the first launch and
        // its time is saved for later runs.
        if (firstLaunchTimestamp == 0L) {
            firstLaunchTimestamp = System.currentTimeMillis();

            PrefsManager.getInstance().prefs.edit()
                    .putLong("first_launch_timestamp", firstLaunchTimestamp)
                    .apply();
        }

        // Whole days elapsed since the first launch
        try {
            // Integer division by the milliseconds in a day truncates: 36 hours (129,600,000 ms)
            // gives 1, and anything under 24 hours gives 0.
            daysSinceFirstLaunch = (int) ((System.currentTimeMillis() - firstLaunchTimestamp) / (1000*60*60*24));
        } catch (Throwable throwable) {
        }
    }

    /**
     * Each getInt, getBoolean and getString passes the current value as its default, so only keys
     * present in preferences change anything. Reward amounts are written into PlayerResources
     * static fields, which every user of that class shares.
     */
    public void loadConfig() {
        PrefsManager prefsManager = PrefsManager.getInstance();

        ad1DayMinLevels = prefsManager.prefs.getInt("ad_1day_1ad_min_levels_success", ad1DayMinLevels);
        ad1DayMinActions = prefsManager.prefs.getInt("ad_1day_1ad_min_actions", ad1DayMinActions);
        ad1DayNextAdsMin = prefsManager.prefs.getInt("ad_1day_next_ads_min", ad1DayNextAdsMin);

        ad3DayMinActions = prefsManager.prefs.getInt("ad_3day_1ad_min_actions", ad3DayMinActions);
        ad3DayNextAdsMin = prefsManager.prefs.getInt("ad_3day_next_ads_min", ad3DayNextAdsMin);

        firstDayMinAdTime = prefsManager.prefs.getInt("first_day_1ad_min_time", firstDayMinAdTime);
        firstDayNextAdsMinTime = prefsManager.prefs.getInt("first_day_next_ads_min_time", firstDayNextAdsMinTime);

        notFirstDayMinAdTime = prefsManager.prefs.getInt("not_first_day_1ad_min_time", notFirstDayMinAdTime);
        notFirstDayNextAdsMinTime = prefsManager.prefs.getInt("not_first_day_next_ads_min_time", notFirstDayNextAdsMinTime);

        ad4DayMinActions = prefsManager.prefs.getInt("ad_4day_1ad_min_actions", ad4DayMinActions);
        ad4DayNextAdsMin = prefsManager.prefs.getInt("ad_4day_next_ads_min", ad4DayNextAdsMin);

        ad10DayMinActions = prefsManager.prefs.getInt("ad_10day_1ad_min_actions", ad10DayMinActions);
        ad10DayNextAdsMin = prefsManager.prefs.getInt("ad_10day_next_ads_min", ad10DayNextAdsMin);

        canPlayWithoutNet = PrefsManager.getInstance().prefs.getBoolean("can_play_without_net", canPlayWithoutNet);
        freeExplanations = PrefsManager.getInstance().prefs.getBoolean("free_explanations", freeExplanations);
        showBottomBannerAd = PrefsManager.getInstance().prefs.getBoolean("show_bottom_banner_ad", showBottomBannerAd);

        // setLevelsOrder also writes the value back to levels_order, so the string just read is
        // stored again.
        setLevelsOrder(PrefsManager.getInstance().prefs.getString("levels_order", levelsOrder));

        PlayerResources.keysWinning1stTry = prefsManager.prefs.getInt("keys_winning_1st_try", PlayerResources.keysWinning1stTry);
        PlayerResources.keysWinning2ndTry = prefsManager.prefs.getInt("keys_winning_2nd_try", PlayerResources.keysWinning2ndTry);
        PlayerResources.keysWinning3rdTry = prefsManager.prefs.getInt("keys_winning_3rd_try", PlayerResources.keysWinning3rdTry);

        PlayerResources.keysForHint = prefsManager.prefs.getInt("keys_for_hint", PlayerResources.keysForHint);
        PlayerResources.keysForExplanation = prefsManager.prefs.getInt("keys_for_explanation", PlayerResources.keysForExplanation);
        PlayerResources.keysForWatchAd = prefsManager.prefs.getInt("keys_for_watch_ad", PlayerResources.keysForWatchAd);
        PlayerResources.keysForWatchAdPromo = prefsManager.prefs.getInt("keys_for_watch_ad_promo", PlayerResources.keysForWatchAdPromo);
        PlayerResources.keysForShare = prefsManager.prefs.getInt("keys_for_share", PlayerResources.keysForShare);
        
        try {
            // Apply a stored level order, keeping only level names that are known
            if (!TextUtils.isEmpty(levelsOrder)) {
                LevelsOrderToken levelsOrderToken = new LevelsOrderToken();
                Type type = levelsOrderToken.getType();
                // Gson turns the JSON object keys into Integer, so {"3":"maze"} yields 3 mapped to
                // maze. Malformed JSON throws here and is swallowed below, and then no entry is
                // applied.
                Map<Integer, String> ordersMap = new Gson().fromJson(levelsOrder, type);

                // Entries whose name is absent from levelIdsByName are skipped, and a known name
                // overwrites whatever levelNamesById held at that id. The raw Map cast lets the
                // untyped entry key and value be passed to put.
                for (Map.Entry orderItem: ordersMap.entrySet()) {
                    if (LevelFragmentFactory.levelIdsByName.containsKey(orderItem.getValue())) {
                        ((Map) LevelFragmentFactory.levelNamesById).put(orderItem.getKey(), orderItem.getValue());
                    }
                }
            }
        } catch (Throwable throwable) {
        }
    }
    
    public void setTotalRewarded(int value) {
        TextViewHelper.putInt(PrefsManager.getInstance().prefs, "total_rewarded", value);
        totalRewarded = value;
    }

    public void setTotalInterstitials(int value) {
        TextViewHelper.putInt(PrefsManager.getInstance().prefs, "total_interstitials", value);
        totalInterstitials = value;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * later reads of the key already see the new value.
     */
    public void setLastBuyTimestamp(long lastBuyTimestamp) {
        PrefsManager.getInstance().prefs.edit().putLong("last_buy_timestamp", lastBuyTimestamp).apply();
        this.lastBuyTimestamp = lastBuyTimestamp;
    }

    public void setLastPromoBuyKeys(long lastPromoBuyKeys) {
        PrefsManager.getInstance().prefs.edit().putLong("last_promo_buy_keys", lastPromoBuyKeys).apply();
        this.lastPromoBuyKeys = lastPromoBuyKeys;
    }

    public void setLastPromoRewarded(long lastPromoRewarded) {
        PrefsManager.getInstance().prefs.edit().putLong("last_promo_rewarded", lastPromoRewarded).apply();
        this.lastPromoRewarded = lastPromoRewarded;
    }

    public void setLastShareReward(long lastShareReward) {
        PrefsManager.getInstance().prefs.edit().putLong("last_share_reward", lastShareReward).apply();
        this.lastShareReward = lastShareReward;
    }

    /**
     * The value is stored even when it equals the current one, as happens when loadConfig calls
     * this.
     */
    public void setLevelsOrder(@NonNull String value) {
        PrefsManager.getInstance().prefs.edit().putString("levels_order", value).apply();
        levelsOrder = value;
    }
}
