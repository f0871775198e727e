/*
 * Runs the app's startup work once as a Callable and returns whether the privacy screen was
 * already shown. It seeds Firebase Remote Config defaults from the ad settings and player key
 * values, then starts a fetch whose result arrives later through RemoteConfigListener. It then
 * stores a notification hour, registers a notification channel, reschedules notifications and
 * builds the ad request configuration. Next it gives the WebView of a secondary process its own
 * data directory and sets up audio from the music preferences. Failures in string lookup, process
 * lookup and audio setup are caught, so the remaining steps still run.
 */
package app.ui.actions

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import app.ads.flow.AdManager
import app.ads.flow.GameSettings
import app.ads.flow.RemoteConfigListener
import app.billing.PurchaseState as BillingManager
import app.data.PlayerResources
import app.data.prefs.NetworkUtils
import app.data.prefs.PrefsManager
import app.event.ErrorLogger
import app.feedback.VibrationHelper
import app.notification.NotificationHelper
import app.util.TextViewHelper
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.main.StartupActivity
import e.c.b.d.k.a.ru
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.Callable

/**
 * The activity is the lifecycle owner for the remote-config listener, and it supplies the activity
 * manager and package name.
 */
class StartupTask (val activity:StartupActivity) : Callable<StartupEntity> {


    override fun call(): StartupEntity {
        val message: Int = StartupActivity.NONE

        BillingManager.instance()

        val adManager: AdManager = AdManager.instance()
        val settings: GameSettings = adManager.settings
        println("Android: fetchRemoteConfig InterstitialAdDataSource")
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Built with no options, so the library's default fetch settings apply.
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder().build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Default values keyed by remote-config parameter name; fetched values replace them once
        // activated.
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        // Multiplier applied to the min time between ads settings
        val TIME_BETWEEN_ADS_MULTIPLICATION_VALUE: Int = 1000
        map.put("ad_1day_1ad_min_levels_success", settings.firstDayFirstAdMinLevels)
        map.put("", settings.extraAdSettingOne)
        map.put("", settings.extraAdSettingTwo)
        map.put("", settings.extraAdSettingThree)
        map.put("", settings.extraAdSettingFour)
        map.put("", settings.extraAdSettingFive)
        map.put("", settings.extraAdSettingSix)
        map.put("", settings.extraAdSettingSeven)
        map.put("", settings.extraAdSettingEight)
        map.put("can_play_without_net", settings.canPlayWithoutNet)
        map.put("show_bottom_banner_ad", settings.showBottomBannerAd)
        // Each min-time setting goes into the same map under its key, together with the multiplier
        // 1000.
        TextViewHelper.putScaled(
            settings.firstDayFirstAdMinTime,
            TIME_BETWEEN_ADS_MULTIPLICATION_VALUE,
            map,
            "first_day_1ad_min_time"
        )
        TextViewHelper.putScaled(
            settings.firstDayNextAdsMinTime,
            TIME_BETWEEN_ADS_MULTIPLICATION_VALUE,
            map,
            "first_day_next_ads_min_time"
        )
        TextViewHelper.putScaled(
            settings.notFirstDayFirstAdMinTime,
            TIME_BETWEEN_ADS_MULTIPLICATION_VALUE,
            map,
            "not_first_day_1ad_min_time"
        )
        TextViewHelper.putScaled(
            settings.notFirstDayNextAdsMinTime,
            TIME_BETWEEN_ADS_MULTIPLICATION_VALUE,
            map,
            "not_first_day_next_ads_min_time"
        )
        map.put("levels_order", settings.levelsOrder)


        // When skipKeysDefaults is set, none of the key-economy parameters get a local default.
        if (!settings.skipKeysDefaults) {
            map.put("default_starting_keys", 10)
            map.put("free_explanations", settings.freeExplanations)
            map.put("keys_winning_1st_try", PlayerResources.keysWinning1stTry)
            map.put("keys_winning_2nd_try", PlayerResources.keysWinning2ndTry)
            map.put("keys_winning_3rd_try", PlayerResources.keysWinning3rdTry)
            map.put("keys_for_hint", PlayerResources.keysForHint)
            map.put("keys_for_explanation", PlayerResources.keysForExplanation)
            map.put("keys_for_watch_ad", PlayerResources.keysForWatchAd)
            map.put("keys_for_watch_ad_promo", PlayerResources.keysForWatchAdPromo)
            map.put("keys_for_share", PlayerResources.keysForShare)
        }

        // Defaults are set before the fetch is started, so reads made before the fetch completes
        // still return these values.
        remoteConfig.setDefaultsAsync(map)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity, RemoteConfigListener(remoteConfig, settings))

        // Picks the notification hour from the current hour: at 9 it is 12, at 23 it is 20, and at
        // 15 it stays 18.
        val hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        var time: Int = 18
        if (hour <= 10) {
            time = 12
        } else if (hour >= 22) {
            time = 20
        }

        TextViewHelper.putInt(
            PrefsManager.instance.prefs,
            "notification_hour",
            time
        )
        var name: String? = ""
        val context1: Context = NetworkUtils.contextOfApplication

        // If the resource lookup throws, the error is logged and name keeps its initial value.
        try {
            name = NetworkUtils.contextOfApplication.getString(R.string.notification_channel_others)

        } catch (e: Throwable) {
            ErrorLogger.logError(e, "getString() RStringUtils")
        }

        var description: String? = ""


        // The description uses the same string resource as the channel name.
        try {
            description = NetworkUtils.contextOfApplication.getString(R.string.notification_channel_others)

        } catch (e: Throwable) {
            ErrorLogger.logError(e, "getString() RStringUtils")
        }


        // NotificationChannel exists only from API 26, so older devices skip channel registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channel: NotificationChannel = NotificationChannel(
                "com.example.app.other",
                name,
                importance
            )
            channel.setDescription(description)
            channel.setShowBadge(false)
            // Register the channel with the system
            val notificationManager: NotificationManager = context1
                .getSystemService(NotificationManager::class.java)
            // Registering an id that already exists does not add a second channel; the system
            // updates its name and description instead.
            notificationManager.createNotificationChannel(channel)
        }

        NotificationHelper.rescheduleAll()

        val deviceList: MutableList<String?> =
            ArrayList<String?>()
        // Arrays.asList gives a fixed-size list, so its entries are copied into the mutable
        // deviceList passed to the builder.
        val testDevices: MutableList<String?> = Arrays.asList<String?>(
            "",
            ""
        )
        deviceList.clear()
        deviceList.addAll(testDevices)

        val requestConfiguration: RequestConfiguration =
            RequestConfiguration.Builder().setTestDeviceIds(deviceList).build()
        d.s.a.A(requestConfiguration)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Gives the WebView of a secondary process its own data directory
            try {
                val processName: String
                val myPid: Int = android.os.Process.myPid()
                val manager: ActivityManager =
                    activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                var tempProcessName: String? = null
                // If no running process has this pid, tempProcessName stays null and the !! below
                // throws; the catch logs it and no suffix is set.
                for (processInfo in manager.getRunningAppProcesses()) {
                    if (processInfo.pid == myPid) {
                        tempProcessName = processInfo.processName
                        break
                    }
                }
                processName = tempProcessName!!
                Log.v("Android:", "processName: $processName")

                // The main process is named after the package, so only other processes get a
                // suffixed directory; the call throws if a WebView was already created in this
                // process, and the catch handles that too.
                if (activity.getPackageName() != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            } catch (e: Throwable) {
                Log.v("Android:", "something went wrong with process webview")
            }
        }

        ru.b()
            .d(NetworkUtils.contextOfApplication, null, null)

        try {
            // Creates the singleton on first use with the application context.
            if (VibrationHelper.instance == null) {
                VibrationHelper.instance = VibrationHelper(NetworkUtils.contextOfApplication)
            }
            val musicAllowed: Boolean = VibrationHelper.instance!!.isMusicEnabled
            // Audio starts muted and is unmuted only when both checks below allow music.
            var muteAudio: Boolean = true


            if (musicAllowed) {
                // The cached preference is read once, with true as the default when nothing is
                // stored.
                if (PlayerResources.musicEnabled == null) {
                    PlayerResources.musicEnabled = PrefsManager.instance.prefs
                        .getBoolean("music_enabled", true)
                }
                muteAudio = !PlayerResources.musicEnabled!!
            }
            // Trace: isMusicEnabled true and music_enabled true give muteAudio false, so 0.5f and
            // false are passed; any other combination passes 0f and true.
            if (muteAudio) {
                d.s.a.z(0f)
                d.s.a.y(true)
            } else {
                d.s.a.z(0.5f)
                d.s.a.y(false)
            }
        } catch (e: Throwable) {
            // Audio setup errors are ignored
        }

        val isPrivacyShown: Boolean =
            PrefsManager.instance.prefs.getBoolean("is_privacy_shown", false)

        // isPrivacyShown is false when the preference has never been written.
        return StartupEntity(isPrivacyShown)
    }


}
