/*
 * Runs the app's startup under Robolectric across four cases. On a first start, a consent dialog
 * must be accepted before the main screen opens at level 1. A later start skips the dialog. The
 * first start stores four ad timing values. A startup screen recreated mid-work opens the main
 * screen exactly once. Each test begins from the state left by AppStarter's close, resetState and
 * createProviders, and the RxJava hooks are reset afterwards.
 */
package com.evdatia.easybraintraining.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evdatia.easybraintraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.data.prefs.PrefsManager;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Before
    public void freshProcess() {
        AppStarter.close();
        AppStarter.resetState();
        AppStarter.createProviders();
    }

    @After
    public void resetSchedulers() {
        // Drops the io scheduler handler a test may install, so later tests do not run their io
        // work on a stale TestScheduler.
        RxJavaPlugins.reset();
    }

    @Test
    public void newUserAcceptsConsentAndReachesLevelOne() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Dialog consent = AppStarter.waitFor(ShadowDialog::getLatestDialog);
        assertNotNull("consent dialog", consent);
        // While consent is pending, the startup screen must not have started any activity yet.
        assertNull(shadowOf(startup).getNextStartedActivity());

        // Accepting starts the main screen, finishes the startup screen and stores the consent
        // flag in the shared preferences.
        consent.findViewById(R.id.accept_button).performClick();
        Intent next = shadowOf(startup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(startup.isFinishing());
        assertTrue(PrefsManager.getInstance().prefs.getBoolean("is_privacy_shown", false));

        // The main screen is built from the very intent startup sent, so whatever it carries
        // reaches the screen as in a real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("{ Level 1 }", AppStarter.text(main, R.id.currentLevel_textView));
        assertEquals("10", AppStarter.text(main, R.id.keysCount_textView));
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.playingFragment));
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() {
        AppStarter.start();
        // Clears dialogs left by the first start, so the null check below sees only a dialog the
        // second start might show.
        ShadowDialog.reset();

        StartupActivity again = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent next = AppStarter.waitFor(() -> shadowOf(again).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
    }

    @Test
    public void firstStartStoresTheAdTimeDefaultsInMilliseconds() {
        AppStarter.start();
        SharedPreferences stored = PrefsManager.getInstance().prefs;
        // Values are milliseconds: 30_000 is 30 seconds, and 20_000 (the first ad on a later day)
        // is 20 seconds.
        assertEquals(30_000, stored.getInt("first_day_1ad_min_time", 0));
        assertEquals(30_000, stored.getInt("first_day_next_ads_min_time", 0));
        assertEquals(20_000, stored.getInt("not_first_day_1ad_min_time", 0));
        assertEquals(30_000, stored.getInt("not_first_day_next_ads_min_time", 0));
    }

    /** A startup screen recreated (a rotation) before its background work ends opens the main screen once. */
    @Test
    public void startupRecreatedBeforeItsWorkEndsOpensTheMainScreenOnce() {
        AppStarter.start();
        // The TestScheduler holds all io work until triggerActions, so the recreate happens while
        // the startup work is still pending.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        ActivityController<StartupActivity> startup = Robolectric.buildActivity(StartupActivity.class).setup();
        startup.recreate();

        io.triggerActions();
        AppStarter.idle();
        int mainScreens = 0;
        // Started activities are read from the application, because the recreated screen is a new
        // instance; the loop drains the queue, counting each main-screen intent.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                mainScreens++;
            }
        }
        // One, not zero (the work lost with the old instance) and not two (both instances opening
        // it).
        assertEquals(1, mainScreens);
    }
}
