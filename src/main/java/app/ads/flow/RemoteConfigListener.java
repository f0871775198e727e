/*
 * Copies values from remoteConfig into PrefsManager preferences once a fetch Task finishes
 * successfully, and then has GameSettings load its config. Ad action thresholds, ad time gaps and
 * two booleans are rewritten on every success. Key rewards, the levels order, the starting key
 * count and free_explanations are written only while GameSettings.updatedFirstTime is false.
 * AdManager.showAdOrOffer reads the thresholds and gaps through GameSettings.
 */
package app.ads.flow;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.data.PlayerResources;
import app.data.prefs.PrefsManager;
import e.c.d.z.r.m;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final e.c.d.z.k remoteConfig;
    public final GameSettings owner;

    public RemoteConfigListener(e.c.d.z.k remoteConfig, GameSettings gameSettings) {
        this.remoteConfig = remoteConfig;
        this.owner = gameSettings;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        e.c.d.z.k remoteConfig = this.remoteConfig;
        GameSettings gameSettings = this.owner;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(gameSettings, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // When task.isSuccessful() is false, nothing is copied and loadConfig is not called.
        if (task.isSuccessful()) {
            task.getResult();
            PrefsManager prefsManager = PrefsManager.getInstance();

            // Each value that b returns for a key is cast to int and saved under the same key
            // name, so the preference keys match the config keys one to one.
            int ad1DayMinLevelsSuccess = (int) remoteConfig.b("ad_1day_1ad_min_levels_success");
            prefsManager.prefs.edit().putInt("ad_1day_1ad_min_levels_success", ad1DayMinLevelsSuccess).apply();
            int ad1DayMinActions = (int) remoteConfig.b("ad_1day_1ad_min_actions");
            prefsManager.prefs.edit().putInt("ad_1day_1ad_min_actions", ad1DayMinActions).apply();
            int ad1DayNextAdsMin = (int) remoteConfig.b("ad_1day_next_ads_min");
            prefsManager.prefs.edit().putInt("ad_1day_next_ads_min", ad1DayNextAdsMin).apply();
            int ad3DayMinActions = (int) remoteConfig.b("ad_3day_1ad_min_actions");
            prefsManager.prefs.edit().putInt("ad_3day_1ad_min_actions", ad3DayMinActions).apply();
            int ad3DayNextAdsMin = (int) remoteConfig.b("ad_3day_next_ads_min");
            prefsManager.prefs.edit().putInt("ad_3day_next_ads_min", ad3DayNextAdsMin).apply();
            int ad4DayMinActions = (int) remoteConfig.b("ad_4day_1ad_min_actions");
            prefsManager.prefs.edit().putInt("ad_4day_1ad_min_actions", ad4DayMinActions).apply();
            int ad4DayNextAdsMin = (int) remoteConfig.b("ad_4day_next_ads_min");
            prefsManager.prefs.edit().putInt("ad_4day_next_ads_min", ad4DayNextAdsMin).apply();
            int ad10DayMinActions = (int) remoteConfig.b("ad_10day_1ad_min_actions");
            prefsManager.prefs.edit().putInt("ad_10day_1ad_min_actions", ad10DayMinActions).apply();
            int ad10DayNextAdsMin = (int) remoteConfig.b("ad_10day_next_ads_min");
            prefsManager.prefs.edit().putInt("ad_10day_next_ads_min", ad10DayNextAdsMin).apply();

            // The two boolean settings come from a; can_play_without_net is the flag that
            // AdManager.canShowAd checks.
            prefsManager.putBoolean2("can_play_without_net", Boolean.valueOf(remoteConfig.a("can_play_without_net")));
            prefsManager.putBoolean2("show_bottom_banner_ad", Boolean.valueOf(remoteConfig.a("show_bottom_banner_ad")));

            // times are configured in seconds and stored in milliseconds
            int firstDayMinTime = (int) remoteConfig.b("first_day_1ad_min_time") * 1000;
            prefsManager.prefs.edit().putInt("first_day_1ad_min_time", firstDayMinTime).apply();
            int firstDayNextAdsMinTime = (int) remoteConfig.b("first_day_next_ads_min_time") * 1000;
            prefsManager.prefs.edit().putInt("first_day_next_ads_min_time", firstDayNextAdsMinTime).apply();
            int notFirstDayMinTime = (int) remoteConfig.b("not_first_day_1ad_min_time") * 1000;
            prefsManager.prefs.edit().putInt("not_first_day_1ad_min_time", notFirstDayMinTime).apply();
            int notFirstDayNextAdsMinTime = (int) remoteConfig.b("not_first_day_next_ads_min_time") * 1000;
            prefsManager.prefs.edit().putInt("not_first_day_next_ads_min_time", notFirstDayNextAdsMinTime).apply();

            // The flag is persisted and set before the copies below, so this block runs on one
            // successful completion only; later completions refresh only the values above.
            if (!gameSettings.updatedFirstTime) {
                PrefsManager.getInstance().putBoolean2("updated_first_time", Boolean.TRUE);
                gameSettings.updatedFirstTime = true;

                int keysWinning1stTry = (int) remoteConfig.b("keys_winning_1st_try");
                prefsManager.prefs.edit().putInt("keys_winning_1st_try", keysWinning1stTry).apply();
                int keysWinning2ndTry = (int) remoteConfig.b("keys_winning_2nd_try");
                prefsManager.prefs.edit().putInt("keys_winning_2nd_try", keysWinning2ndTry).apply();
                int keysWinning3rdTry = (int) remoteConfig.b("keys_winning_3rd_try");
                prefsManager.prefs.edit().putInt("keys_winning_3rd_try", keysWinning3rdTry).apply();
                int keysForHint = (int) remoteConfig.b("keys_for_hint");
                prefsManager.prefs.edit().putInt("keys_for_hint", keysForHint).apply();
                int keysForExplanation = (int) remoteConfig.b("keys_for_explanation");
                prefsManager.prefs.edit().putInt("keys_for_explanation", keysForExplanation).apply();
                int keysForWatchAd = (int) remoteConfig.b("keys_for_watch_ad");
                prefsManager.prefs.edit().putInt("keys_for_watch_ad", keysForWatchAd).apply();
                int keysForWatchAdPromo = (int) remoteConfig.b("keys_for_watch_ad_promo");
                prefsManager.prefs.edit().putInt("keys_for_watch_ad_promo", keysForWatchAdPromo).apply();
                int keysForShare = (int) remoteConfig.b("keys_for_share");
                prefsManager.prefs.edit().putInt("keys_for_share", keysForShare).apply();

                // levels order: activated values first, then the defaults
                m handler = remoteConfig.g;
                String d = m.d(handler.c, "levels_order");
                if (d != null) {
                    handler.a("levels_order", m.b(handler.c));
                } else {
                    d = m.d(handler.d, "levels_order");
                    if (d == null) {
                        m.e("levels_order", "String");
                        d = "";
                    }
                }
                Intrinsics.checkNotNullExpressionValue(d, "remoteConfig.getString(LEVELS_ORDER)");
                // setLevelsOrder is called only when the order read here differs from the current
                // one. d is never null at this point, because both failed lookups end with an
                // empty string.
                if (!d.equals(gameSettings.levelsOrder)) {
                    gameSettings.setLevelsOrder(d);
                }

                // A value other than 10 replaces the key count: with 15, the count is set to 0 and
                // then 15 keys are added. A value of 10 leaves the count untouched.
                if ((int) remoteConfig.b("default_starting_keys") != 10) {
                    PlayerResources.setKeysCount(0);
                    PlayerResources.addKeys((int) remoteConfig.b("default_starting_keys"));
                }
                prefsManager.putBoolean2("free_explanations", Boolean.valueOf(remoteConfig.a("free_explanations")));

            }
            // Runs on every successful completion, after all writes above, including the one-time
            // block.
            gameSettings.loadConfig();
        }
    }
}
