package app.playgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;
import com.google.android.gms.drive.Contents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.data.SnapshotManager;
import app.data.prefs.PrefsManager;
import app.event.DialogCommand;
import app.event.EventBus;

/**
 * Play Games with nobody signed in (the stand-ins never sign anybody in): progress stays local, a failed
 * sign-in leaves the game where it was; and the rule that merges cloud progress into local progress.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {

    @Test
    public void levelWonWhileSignedOutIsSavedLocallyWithoutRemoteWrite() {
        MainActivity main = AppStarter.start();

        EventBus.post(new DialogCommand(1, "answer"));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(main.isSignedIn());
        assertEquals(2, PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1));
        // The unlock and the cloud sync after it did not break off the win.
        assertTrue(ShadowLog.getLogsForTag("gamePlayActionsDisposable2").isEmpty());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayGamesActivity")) {
            assertFalse(item.msg, item.msg.startsWith("Writing data to snapshot"));
        }
        assertTrue(SnapshotManager.INSTANCE.latches.isEmpty());
    }

    @Test
    public void failedSignInLeavesTheGameOnTheMainScreen() {
        MainActivity main = AppStarter.start();
        // The silent sign-in on resume failed, and sign-in is forced the first time.
        ShadowActivity.IntentForResult signIn = signInRequest(main);
        assertNotNull(signIn);

        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(main.isSignedIn());
        assertFalse(main.isFinishing());
        assertEquals("{ Level 1 }", AppStarter.text(main, R.id.currentLevel_textView));
        // Not forced again on the next resume.
        main.onPause();
        main.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(signInRequest(main));
    }

    @Test
    public void cloudProgressWinsOnlyWhenAheadAndBelowTheLastLevel() throws Exception {
        MainActivity main = AppStarter.start();

        new SnapshotReadListener(main).onSuccess(snapshot("42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1));
        assertEquals("{ Level 42 }", AppStarter.text(main, R.id.currentLevel_textView));

        new SnapshotReadListener(main).onSuccess(snapshot("30"));
        new SnapshotReadListener(main).onSuccess(snapshot("155"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1));
        assertEquals("{ Level 42 }", AppStarter.text(main, R.id.currentLevel_textView));
    }

    /** The sign-in screen the activity asked for (request 9001), if any. */
    private static ShadowActivity.IntentForResult signInRequest(Activity activity) {
        ShadowActivity.IntentForResult found = null;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (next.requestCode == 9001) {
                found = next;
            }
        }
        return found;
    }

    /** What Play Games hands over when it opens a saved game holding the given text. */
    private static e.c.b.d.j.m.a<e.c.b.d.j.q.a> snapshot(String contents) throws Exception {
        File file = File.createTempFile("snapshot", ".bin");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(contents.getBytes(StandardCharsets.UTF_8));
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        e.c.b.d.j.q.a snapshot = new e.c.b.d.j.q.a() {
            @Override
            public e.c.b.d.j.q.e_2 getMetadata() {
                return () -> "snapshot";
            }

            @Override
            public e.c.b.d.j.q.b_2 d1() {
                return new e.c.b.d.j.q.c_2(new Contents(descriptor));
            }
        };
        return new e.c.b.d.j.m.a<>(snapshot, null);
    }
}
