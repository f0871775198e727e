/*
 * Tests level 9's slide-to-unlock bar by sending a made-up finger drag to SlideToActView. The
 * slide helper presses half a bar-height in from the left edge and sends ten moves 16 ms apart,
 * each a tenth of the distance further on. It then releases at the full distance and lets 2000 ms
 * of app time pass. A slide across the whole width unlocks level 10, after which the slider is
 * reset and ignores another slide. A release halfway sends the knob back and unlocks nothing.
 */
package app.level.slideunlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.LevelProgress;

/** Level 9: the slider's knob is dragged along the bar with a finger and let go. */
@RunWith(RobolectricTestRunner.class)
public class SlideUnlockLevelTest {

    @After
    public void close() {
        AppStarter.close();
    }

    /** Presses on the knob at the bar's left end, drags it right by the given distance and lets go. */
    private static void slide(SlideToActView slider, float distance) {
        float y = slider.getHeight() / 2f;
        // x is taken from the height so the press lands on the knob at the bar's left end rather
        // than at the bar's middle.
        float x = slider.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // For a 600-pixel distance, the moves reach x+60, x+120 and so on up to x+600, at 16 to
        // 160 ms after the press.
        for (int step = 1; step <= 10; step++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE,
                    x + distance * step / 10, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x + distance, y, 0));
        // Lets 2000 ms of queued main-thread work run, so the slider's settling and the level's
        // reaction are finished before the caller asserts.
        AppStarter.pass(2000);
    }

    private static SlideToActView slider(MainActivity main) {
        return main.currentFragment.requireView().findViewById(R.id.slideToActView);
    }

    @Test
    public void slidingTheKnobToTheEndUnlocks() {
        MainActivity main = AppStarter.startAt(9);
        SlideToActView slider = slider(main);
        // Confirms the bar has been laid out wider than tall, so a slide of its width is a real
        // drag along it.
        assertTrue(slider.getWidth() > slider.getHeight());

        slide(slider, slider.getWidth());

        assertEquals(10, LevelProgress.getLastUnlockedLevel());
        // with the explanation shown, the slider is set back and locked
        assertFalse(slider.completed);
        assertEquals(0, slider.currentPosition);
        // In the reset state, currentWidth is half the view's width, for example 300 for a
        // 600-pixel bar.
        assertEquals(slider.getWidth() / 2, slider.currentWidth);
        // A second full slide on the locked slider leaves the knob at 0.
        slide(slider, slider.getWidth());
        assertEquals(0, slider.currentPosition);
    }

    @Test
    public void aKnobLetGoHalfWayGoesBackAndUnlocksNothing() {
        MainActivity main = AppStarter.startAt(9);
        SlideToActView slider = slider(main);

        slide(slider, slider.getWidth() / 2f);

        // A knob released halfway ends back at position 0, not where the finger let go.
        assertEquals(0, slider.currentPosition);
        assertFalse(slider.completed);
        assertEquals(9, LevelProgress.getLastUnlockedLevel());
    }
}
