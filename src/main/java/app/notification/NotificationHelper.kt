/*
 * Builds, shows and schedules the app's re-engagement notifications. buildEntity turns a type
 * number from 0 to 3 into a NotificationConfig of localized strings, and showNotification renders
 * such a config with a tap intent and action buttons. rescheduleAll clears old alarms and shown
 * notifications, then books four future alarms that fire AlarmReceiver broadcasts carrying the
 * type. createAlarmIntent keys each alarm by its type as the request code, so canceling and
 * scheduling for one type refer to the same alarm. All calls go through the application context
 * held in NetworkUtils.
 */
package app.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ads.flow.AdManager
import app.data.LevelProgress
import app.data.PlayerResources
import app.data.prefs.DateUtils
import app.data.prefs.PrefsManager
import app.data.prefs.NetworkUtils
import app.event.ErrorLogger
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.main.StartupActivity
import com.evdatia.easybraintraining.notifications.AlarmReceiver
import java.util.Calendar
import java.util.Objects

object NotificationHelper {

    /**
     * Every string lookup logs and falls back to an empty string, so a missing resource still
     * yields a config; all types share one channel, priority 0 (the default priority) and a single
     * Play action opening StartupActivity.
     */
    @JvmStatic
    fun buildEntity(id: Int): NotificationConfig {
        val notification: NotificationConfig
        val title: String
        val content: String
        var buttonName: String
        // Ids outside 0 to 3 get the type 0 config, including its id 0.
        when (id) {
            0 -> {
                val dayCalendar = Calendar.getInstance()
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so Monday, Wednesday and
                // Friday take the first text pair and the other four days the second.
                val day = dayCalendar.get(Calendar.DAY_OF_WEEK)
                val titleResourceId: Int
                val contentResourceId: Int
                if (day % 2 == 0) {
                    titleResourceId = R.string.notification_1_day_title_1
                    contentResourceId = R.string.notification_1_day_content_1
                } else {
                    titleResourceId = R.string.notification_1_day_title_2
                    contentResourceId = R.string.notification_1_day_content_2
                }

                title = try {
                    NetworkUtils.contextOfApplication.getString(titleResourceId)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                    ""
                }
                content = try {
                    NetworkUtils.contextOfApplication.getString(contentResourceId)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                    ""
                }
                // Starts empty so a failed lookup leaves a blank button label.
                buttonName = ""
                try {
                    buttonName = NetworkUtils.contextOfApplication.getString(R.string.play)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                }

                val actions = listOf(NotificationAction(R.drawable.ic_notification_icon, buttonName, 1190, StartupActivity::class.java))
                notification = NotificationConfig(id, "com.example.app.other", title, content, 0, actions, StartupActivity::class.java)
            }
            1 -> {
                title = try {
                    NetworkUtils.contextOfApplication.getString(R.string.notification_2_day_title)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                    ""
                }
                content = try {
                    NetworkUtils.contextOfApplication.getString(R.string.notification_2_day_content)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                    ""
                }
                var buttonName = ""
                try {
                    buttonName = NetworkUtils.contextOfApplication.getString(R.string.play)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                }

                val actions = listOf(NotificationAction(R.drawable.ic_notification_icon, buttonName, 1190, StartupActivity::class.java))
                notification = NotificationConfig(id, "com.example.app.other", title, content, 0, actions, StartupActivity::class.java)
            }
            2 -> {
                title = try {
                    NetworkUtils.contextOfApplication.getString(R.string.notification_3_day_title)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                    ""
                }

                content = try {
                    NetworkUtils.contextOfApplication.getString(R.string.notification_3_day_content_1)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                    ""
                }
                var buttonName = ""
                try {
                    buttonName = NetworkUtils.contextOfApplication.getString(R.string.play)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                }

                val actions = listOf(NotificationAction(R.drawable.ic_notification_icon, buttonName, 1190, StartupActivity::class.java))
                notification = NotificationConfig(id, "com.example.app.other", title, content, 0, actions, StartupActivity::class.java)
            }
            3 -> {
                title = try {
                    NetworkUtils.contextOfApplication.getString(R.string.notification_7_day_title)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                    ""
                }

                // This type has a title only; its body stays empty.
                content = ""
                var buttonName = ""
                try {
                    buttonName = NetworkUtils.contextOfApplication.getString(R.string.play)
                } catch (t: Throwable) {
                    ErrorLogger.logException(t, "getString() RStringUtils")
                }

                val actions = listOf(NotificationAction(R.drawable.ic_notification_icon, buttonName, 1190, StartupActivity::class.java))
                notification = NotificationConfig(id, "com.example.app.other", title, content, 0, actions, StartupActivity::class.java)
            }
            else -> notification = buildEntity(0)
        }
        return notification
    }

    @JvmStatic
    fun rescheduleAll() {
        // Each type's alarm is removed by rebuilding its PendingIntent with the same request code;
        // this runs first, so even the early returns below leave no older alarm in place.
        val alarmManager = NetworkUtils.contextOfApplication.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        //cancel previous notifications
        alarmManager.cancel(createAlarmIntent(0))
        alarmManager.cancel(createAlarmIntent(1))
        alarmManager.cancel(createAlarmIntent(2))
        alarmManager.cancel(createAlarmIntent(3))

        try {
            // Also clears notifications already on screen; failures are ignored so rescheduling
            // continues.
            val notificationManager = ContextCompat.getSystemService(NetworkUtils.contextOfApplication, NotificationManager::class.java) as NotificationManager
            notificationManager.cancelAll()
        } catch (t: Throwable) {
        }

        // Level is read once from preferences, default 1, and cached; players at level 155 or
        // higher get only the cancellations above and no new alarms.
        if (LevelProgress.lastUnlockedLevel == null) {
            LevelProgress.lastUnlockedLevel = PrefsManager.instance.prefs.getInt("last_unlocked_level", 1)
        }
        if (LevelProgress.lastUnlockedLevel!! < 155) {
            if (PlayerResources.hasSeenRules == null) {
                // A missing preference counts as true; when it is false the method stops here,
                // with everything canceled and nothing booked.
                PlayerResources.hasSeenRules = PrefsManager.instance.prefs.getBoolean("notifications_consumed", true)
            }
            if (!PlayerResources.hasSeenRules!!) {
                return
            }

            val am = NetworkUtils.contextOfApplication.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // One Calendar is advanced step by step, keeping the current minutes: with now Monday
            // 10:25 and hour 18, alarms land Tuesday 18:25, Wednesday 17:25, Friday 18:25 and the
            // next Tuesday 17:25, that is 1, 2, 4 and 8 days ahead.
            val calnow = Calendar.getInstance()
            calnow.timeInMillis = System.currentTimeMillis()

            //day 1
            Objects.requireNonNull(AdManager.instance().settings)
            // The null check on AdManager settings just above throws when they are missing, so no
            // alarm from that point on is booked.
            calnow.set(Calendar.HOUR_OF_DAY, PrefsManager.instance.prefs.getInt("notification_hour", 18))
            calnow.add(Calendar.DAY_OF_MONTH, 1)
            Log.v("Android:", "Set the notification 1 - " + DateUtils.formatDate(calnow.timeInMillis))
            var ms = calnow.timeInMillis
            var intent = createAlarmIntent(0)
            // setAndAllowWhileIdle lets the alarm fire during Doze on Android M and later;
            // RTC_WAKEUP wakes the device at the wall-clock time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, intent)
            } else {
                am.set(AlarmManager.RTC_WAKEUP, ms, intent)
            }

            //day 2
            Objects.requireNonNull(AdManager.instance().settings)
            // The calendar is lenient, so an hour setting of 0 gives -1 here, which rolls back to
            // 23:00 of the previous day before the day is added.
            calnow.set(Calendar.HOUR_OF_DAY, PrefsManager.instance.prefs.getInt("notification_hour", 18) - 1)
            calnow.add(Calendar.DAY_OF_MONTH, 1)
            Log.v("Android:", "Set the notification 3 - " + DateUtils.formatDate(calnow.timeInMillis))
            ms = calnow.timeInMillis
            intent = createAlarmIntent(1)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, intent)
            } else {
                am.set(AlarmManager.RTC_WAKEUP, ms, intent)
            }

            //day 4
            calnow.set(Calendar.HOUR_OF_DAY, 18)
            // From here the hours are fixed at 18 and 17, whatever the preference says.
            calnow.add(Calendar.DAY_OF_MONTH, 2)
            Log.v("Android:", "Set the notification 3 - " + DateUtils.formatDate(calnow.timeInMillis))
            ms = calnow.timeInMillis
            intent = createAlarmIntent(2)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, intent)
            } else {
                am.set(AlarmManager.RTC_WAKEUP, ms, intent)
            }

            calnow.set(Calendar.HOUR_OF_DAY, 17)
            calnow.add(Calendar.DAY_OF_MONTH, 4)
            Log.v("Android:", "Set the notification 7 - " + DateUtils.formatDate(calnow.timeInMillis))
            ms = calnow.timeInMillis
            intent = createAlarmIntent(3)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, intent)
            } else {
                am.set(AlarmManager.RTC_WAKEUP, ms, intent)
            }
        }
    }

    @JvmStatic
    fun showNotification(notificationEntity: NotificationConfig) {
        val notificationManager = NotificationManagerCompat.from(NetworkUtils.contextOfApplication)
        val id = notificationEntity.notificationId

        val builder = NotificationCompat.Builder(NetworkUtils.contextOfApplication, notificationEntity.channelId)
        builder.setSmallIcon(R.drawable.ic_notification_icon)
        // On M and later the theme-aware getColor is used; if that throws, the older overload is
        // tried and white is the last resort.
        val color = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkUtils.contextOfApplication.resources.getColor(R.color.blue, NetworkUtils.contextOfApplication.theme)
            } else
                NetworkUtils.contextOfApplication.resources.getColor(R.color.blue)
        } catch (t: Throwable) {
            ErrorLogger.logException(t, "RUtils.getColor()")
            var fallbackColor = Color.WHITE
            try {
                fallbackColor = NetworkUtils.contextOfApplication.resources.getColor(R.color.blue)
            } catch (e: Throwable) {
            }
            fallbackColor
        }
        builder.setColor(color)
        // Auto-cancel removes the notification when tapped; colorize asks for the blue as
        // background where the system allows it.
        builder.setColorized(true)
        builder.setAutoCancel(true)
        builder.setContentTitle(notificationEntity.title)
        builder.setContentText(notificationEntity.content)
        // The notification id is passed as both id and type, so the tap intent carries that number
        // in both extras.
        builder.setContentIntent(createPendingIntent(notificationEntity.pendingClass, notificationEntity.notificationId, notificationEntity.notificationId, notificationEntity.title, notificationEntity.content, notificationEntity.extra))
        builder.setPriority(notificationEntity.priority)

        // Big text style shows the full content when expanded, beyond the single collapsed line.
        val style = NotificationCompat.BigTextStyle()
        style.bigText(notificationEntity.content)
        builder.setStyle(style)

        if (notificationEntity.actions != null) {
            // Only each action's icon and title are read; its intent is built from the entity just
            // as createPendingIntent builds the content intent, with the same request code and
            // extras, so under FLAG_UPDATE_CURRENT the button and the tap resolve to the same
            // PendingIntent.
            for (action in notificationEntity.actions!!) {
                val notificationIconId = action.iconId
                val actionTitle = action.title
                val pendingClass = notificationEntity.pendingClass
                val notificationId2 = notificationEntity.notificationId
                val notificationId = notificationEntity.notificationId
                val title = notificationEntity.title
                val text = notificationEntity.content

                val notificationIntent = Intent(NetworkUtils.contextOfApplication, pendingClass)
                notificationIntent.putExtra("id", notificationId2)
                notificationIntent.putExtra("type", notificationId.toString())
                notificationIntent.putExtra("title", title)
                notificationIntent.putExtra("content", text)
                notificationIntent.putExtra("extra", notificationEntity.extra)
                notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val pendingIntent = PendingIntent.getActivity(NetworkUtils.contextOfApplication, notificationId2, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

                builder.addAction(notificationIconId, actionTitle, pendingIntent)
            }
        }

        val notification = builder.build()
        // Posting under the entity id replaces any notification already shown with that id.
        notificationManager.notify(id, notification)
    }

    /**
     * Request code is notificationId, so distinct ids get separate PendingIntents while a repeated
     * id updates the extras of the existing one; CLEAR_TASK with NEW_TASK opens the target
     * activity in a fresh task, dropping whatever the app had open.
     */
    fun createPendingIntent(pendingClass: Class<*>, notificationId: Int, notificationType: Int, title: String?, text: String?, extra: String?): PendingIntent {
        val notificationIntent = Intent(NetworkUtils.contextOfApplication, pendingClass)
        notificationIntent.putExtra("id", notificationId)
        notificationIntent.putExtra("type", notificationType.toString())
        notificationIntent.putExtra("title", title)
        notificationIntent.putExtra("content", text)
        notificationIntent.putExtra("extra", extra)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return PendingIntent.getActivity(NetworkUtils.contextOfApplication, notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Intent equality ignores extras, so the request code, which is the type, keeps the four
     * alarms apart; FLAG_CANCEL_CURRENT voids any earlier PendingIntent for that type before
     * issuing a new one, and FLAG_IMMUTABLE is only added from Android M on, where the platform
     * has it.
     */
    fun createAlarmIntent(notificationType: Int): PendingIntent {
        val intent = Intent(NetworkUtils.contextOfApplication, AlarmReceiver::class.java)
        intent.action = "notification_id"
        intent.putExtra("notification_id", notificationType)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(NetworkUtils.contextOfApplication, notificationType, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(NetworkUtils.contextOfApplication, notificationType, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        }
    }
}
