/*
 * Tests the app's background parts under Robolectric: reminder alarms set from the settings
 * switch, the notification AlarmReceiver posts, push messages turned into notifications by the
 * messaging service, and the background music service. setUp points RxJava's io and computation
 * schedulers at the trampoline, so work scheduled on them runs at once on the calling thread
 * before the asserts. tearDown closes the app and resets RxJava's plugins so these hooks do not
 * carry into other tests. startMainActivity must run before openSettings, which reads the settings
 * button through controller. Scheduled alarms are read through ShadowAlarmManager and picked out
 * by the class name in their saved intents.
 */
package app.notification;

import static com.evdatia.easybraintraining.main.AppStarter.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;
import com.evdatia.easybraintraining.main.StartupActivity;
import com.evdatia.easybraintraining.media.BackgroundMusicService;
import com.evdatia.easybraintraining.notifications.AlarmReceiver;
import com.evdatia.easybraintraining.pushnotifications.RFirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import app.data.LevelProgress;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Reminders, the alarm and push notifications, background music. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPartsTest {
    /**
     * JUnit builds a new instance for each test, so these fields and controller start fresh every
     * time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Set only by startMainActivity, and null in tests that do not call it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        AppStarter.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void notificationSwitchSchedulesTheReminderForTheConfiguredHour() {
        // The hour is stored before the app starts, so the reminder set by the switch uses 9.
        AppStarter.prefs().edit().putInt("notification_hour", 9).apply();
        startMainActivity();
        SwitchCompat reminders = openSettings().findViewById(R.id.notifications_switch);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // Turning reminders off first clears any alarm set at startup, so the alarm found after
        // turning them on comes from the switch.
        reminders.performClick(); // off
        assertNull(firstDayAlarm(alarms));

        reminders.performClick(); // on
        ShadowAlarmManager.ScheduledAlarm alarm = firstDayAlarm(alarms);
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The expected day is tomorrow. A run on day 100 expects an alarm at hour 9 of day 101.
        // Only the hour and the day of year are compared.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_MONTH, 1);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void alarmPostsANotificationOnTheStartupChannelThatOpensTheGame() {
        // Startup creates the notification channel.
        AppStarter.start();

        // Both the action and the extra key are "notification_id". Id 1 is expected to give the
        // matching title resource and to come back as "type" "1" on the tap intent.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).setAction("notification_id").putExtra("notification_id", 1));
        // Runs the receiver's posted work, so the notification exists before it is read.
        idle();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The channel exists only because startup created it, which is why this test starts the
        // app first.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        assertEquals(app.getString(R.string.notification_2_day_title), shadowOf(notification).getContentTitle().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartupActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("1", tap.getStringExtra("type"));
    }

    @Test
    public void pushMessageBecomesANotification() {
        // A data message names its type and carries an extra.
        Intent data = new Intent().putExtra("title", "New levels").putExtra("content", "Come and play")
                .putExtra("type", "3").putExtra("extra", "com.example.other");
        // The data message carries type "3", so its notification is looked up under id 3.
        Robolectric.buildService(RFirebaseMessagingService.class, data).create().startCommand(0, 1);
        // A notification-only message has no type: it gets the default id.
        Intent plain = new Intent().putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "Body");
        // With no type in the message, the notification goes under the default id 6, checked
        // below.
        Robolectric.buildService(RFirebaseMessagingService.class, plain).create().startCommand(0, 2);

        Notification typed = shadowOf(notifications).getNotification(3);
        assertEquals("New levels", shadowOf(typed).getContentTitle().toString());
        assertEquals("Come and play", shadowOf(typed).getContentText().toString());
        Intent tap = shadowOf(typed.contentIntent).getSavedIntent();
        assertEquals(StartupActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("com.example.other", tap.getStringExtra("extra"));

        Notification fallback = shadowOf(notifications).getNotification(6);
        assertEquals("Hello", shadowOf(fallback).getContentTitle().toString());
    }

    @Test
    public void musicStartsAndStopsWithTheAppAndTheSetting() {
        startMainActivity();
        // Starting the main screen asks the music service to play, through an intent with a "play"
        // extra.
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundMusicService.class.getName(), play.getComponent().getClassName());
        assertTrue(play.hasExtra("play"));

        // The service plays the music on that command.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Robolectric.buildService(BackgroundMusicService.class, play).create().startCommand(0, 1);
        assertTrue(BackgroundMusicService.mediaPlayer.isPlaying());

        // The app goes to the background: the music pauses.
        controller.pause().stop();
        // Advances the main looper one second, so work queued by pause and stop within that time
        // has run before the started-service queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent pause = shadowOf(app).getNextStartedService();
        assertTrue(pause.hasExtra("pause"));
        // mediaPlayer is static, so the pause command sent to a newly built service instance acts
        // on the player started above.
        Robolectric.buildService(BackgroundMusicService.class, pause).create().startCommand(0, 2);
        assertFalse(BackgroundMusicService.mediaPlayer.isPlaying());

        // Back in the foreground the music goes on; the music switch turned off stops the service.
        controller.start().resume();
        idle();
        assertTrue(shadowOf(app).getNextStartedService().hasExtra("play"));
        // Turning the music switch off must stop the service, not only pause it.
        openSettings().findViewById(R.id.music_switch).performClick();
        idle();
        assertEquals(BackgroundMusicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // With music off, coming back to the app starts nothing.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clears earlier service starts, so the check below sees only what the resume starts.
        shadowOf(app).clearStartedServices();
        controller.start().resume();
        idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void remindersOffOrTheLastLevelCancelEveryReminder() {
        startMainActivity();
        SwitchCompat reminders = openSettings().findViewById(R.id.notifications_switch);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        reminders.performClick(); // off
        // Turning reminders on schedules four alarms aimed at AlarmReceiver.
        reminders.performClick(); // on: the four reminders are set
        assertEquals(4, reminderCount(alarms));

        reminders.performClick(); // off
        assertEquals(0, reminderCount(alarms));

        // Reaching level 155 with reminders on leaves none either.
        reminders.performClick();
        // Reaching level 155 with reminders on removes all reminder alarms.
        LevelProgress.unlockLevel(155);
        assertEquals(0, reminderCount(alarms));
    }

    /**
     * Counts only alarms whose pending intent targets AlarmReceiver, ignoring any other alarms the
     * app sets.
     */
    private static long reminderCount(ShadowAlarmManager alarms) {
        return alarms.getScheduledAlarms().stream()
                .filter(a -> AlarmReceiver.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())).count();
    }

    /**
     * Returns the first AlarmReceiver alarm whose notification_id is 0, or null if there is none.
     * The default of -1 means intents without that extra never match.
     */
    private static ShadowAlarmManager.ScheduledAlarm firstDayAlarm(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (AlarmReceiver.class.getName().equals(intent.getComponent().getClassName())
                    && intent.getIntExtra("notification_id", -1) == 0) {
                return alarm;
            }
        }
        return null;
    }

    private void startMainActivity() {
        AppStarter.startMain();
        controller = AppStarter.screen();
    }

    private Dialog openSettings() {
        // Tapping the settings icon opens a dialog, taken as the latest dialog shown. The switches
        // are looked up in it.
        AppStarter.tap(controller.get().findViewById(R.id.settings_imageView));
        return ShadowDialog.getLatestDialog();
    }
}
