/*
 * Plays the main screen's core loop and checks both the UI and the stored preferences. Each test
 * starts from startMain, restart or startAt, and the @After hook ends the activities again.
 * keyAmounts stores rewards of 5, 3 and 1 keys for a first, second and third try. That makes the
 * key counts predictable: 10 before any win, 15 after a first-try win, 13 after a second-try win.
 * answer taps level 1's right or wrong choice by comparing each label with the generator's answer.
 */
package com.evdatia.easybraintraining.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseImageWithBothGenerator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.flow.AdManager;
import app.data.PlayerResources;
import app.data.prefs.PrefsManager;
import app.levels.base.GameCompletedFragment;
import app.levels.base.GameLevelFragment;
import app.ui.actions.GameDialogs;

/**
 * The core loop from the main screen: the level picker, a right and a wrong answer on level 1,
 * and the progress kept over a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    /** Ends the activities a test started, as the system does, so none stays subscribed to the bus. */
    @After
    public void close() {
        // Without this, a destroyed test's activities would still receive events while the next
        // test runs.
        AppStarter.close();
    }

    @Test
    public void pickerListsTheLevelsAndRefusesALockedOne() {
        // The test expects this start to open level 1, with only level 1 unlocked.
        MainActivity main = AppStarter.startMain();
        AppStarter.tap(main.findViewById(R.id.levels_imageView));
        Dialog picker = GameDialogs.currentDialog;
        assertTrue(picker.isShowing());
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // 155 entries, matching the last playable level used in
        // solvingTheLastLevelShowsTheGameCompletedScreen.
        assertEquals(155, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out its
        // items, so it is measured and laid out at 1080 by 1920 first.
        layOut(list);
        View level1 = list.findViewHolderForAdapterPosition(0).itemView;
        View level2 = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1", ((TextView) level1.findViewById(R.id.level_textView)).getText().toString());
        assertEquals(View.VISIBLE, level1.findViewById(R.id.unLocked_imageView).getVisibility());
        // A locked level shows an empty number and the lock image.
        assertEquals("", ((TextView) level2.findViewById(R.id.level_textView)).getText().toString());
        assertEquals(View.VISIBLE, level2.findViewById(R.id.locked_imageView).getVisibility());

        // The current fragment is kept so the test can prove that tapping a locked level does not
        // replace it.
        GameLevelFragment<?> playing = main.currentFragment;
        AppStarter.tap(level2);
        assertFalse(picker.isShowing());
        Dialog locked = GameDialogs.currentDialog;
        assertTrue(locked.isShowing());
        assertEquals(main.getString(R.string.level_locked_title), text(locked, R.id.title_textView));
        // The static current level stays at 1 after the refused pick.
        assertEquals(1, MainActivity.currentLevel);
        assertEquals(playing, main.currentFragment);
    }

    @Test
    public void rightAnswerOnLevelOnePaysKeysUnlocksLevelTwoAndLeadsToIt() {
        MainActivity main = AppStarter.startMain();
        keyAmounts(5, 3, 1);
        answer(main, true);

        // 10 starting keys plus the 5 for a first try.
        assertEquals(15, PlayerResources.getKeysCount());
        assertEquals("15", AppStarter.text(main, R.id.keysCount_textView));
        // The unlock is written to prefs, which is what restart later reads back.
        assertEquals(2, PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1));
        // With free explanations (the default) the explanation card shows; its button goes on.
        View card = main.currentFragment.getView().findViewById(R.id.explanation_layout);
        assertEquals(View.VISIBLE, card.getVisibility());
        AppStarter.tap(card.findViewById(R.id.nextLevel_button));
        assertEquals("{ Level 2 }", AppStarter.text(main, R.id.currentLevel_textView));
        assertEquals(2, main.currentFragment.getLevel());
    }

    @Test
    public void withoutFreeExplanationsTheLevelCompletedDialogLeadsOn() {
        MainActivity main = AppStarter.startMain();
        keyAmounts(5, 3, 1);
        // The finally puts the default back whether or not answer throws.
        AdManager.Companion.get().settings.freeExplanations = false;
        try {
            answer(main, true);
        } finally {
            AdManager.Companion.get().settings.freeExplanations = true;
        }
        Dialog done = GameDialogs.currentDialog;
        assertTrue(done.isShowing());
        assertEquals(main.getString(R.string.level_completed), text(done, R.id.title_textView));
        // The dialog shows the first-try reward set by keyAmounts.
        assertEquals("+5", text(done, R.id.newKeys_textView));
        AppStarter.tap(done.findViewById(R.id.button2));
        assertFalse(done.isShowing());
        assertEquals("{ Level 2 }", AppStarter.text(main, R.id.currentLevel_textView));
    }

    @Test
    public void wrongAnswerShowsTheFailedDialogAndRetryReloadsTheLevel() {
        MainActivity main = AppStarter.startMain();
        keyAmounts(5, 3, 1);
        GameLevelFragment<?> first = main.currentFragment;
        answer(main, false);

        Dialog failed = GameDialogs.currentDialog;
        assertTrue(failed.isShowing());
        assertEquals(main.getString(R.string.failed_level), text(failed, R.id.content_textView));
        // A wrong answer counts one attempt, keeps level 1 as the last unlocked level, and leaves
        // the 10 keys unchanged.
        assertEquals(1, PrefsManager.getInstance().prefs.getInt("last_level_attempts", 0));
        assertEquals(1, PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1));
        assertEquals(10, PlayerResources.getKeysCount());
        View retry = failed.findViewById(R.id.button3);
        // button3 wraps its label in a child textView.
        assertEquals(main.getString(R.string.retry), text(retry, R.id.textView));
        AppStarter.tap(retry);
        assertFalse(failed.isShowing());
        // Retry builds a new fragment instance rather than resetting the old one.
        assertNotSame(first, main.currentFragment);
        assertEquals("{ Level 1 }", AppStarter.text(main, R.id.currentLevel_textView));

        // Solved on the second try: the second-try amount, and the count starts again.
        answer(main, true);
        // 10 plus the second-try amount of 3.
        assertEquals(13, PlayerResources.getKeysCount());
        // The default of -1 makes a missing key fail the check instead of passing as 0.
        assertEquals(0, PrefsManager.getInstance().prefs.getInt("last_level_attempts", -1));
    }

    @Test
    public void progressSurvivesARestart() {
        MainActivity main = AppStarter.startMain();
        keyAmounts(5, 3, 1);
        answer(main, true);

        // restart drops the cached billing state and reopens the main screen, so the level and
        // keys come only from what was stored.
        MainActivity again = AppStarter.restart();
        assertEquals("{ Level 2 }", AppStarter.text(again, R.id.currentLevel_textView));
        assertEquals(2, again.currentFragment.getLevel());
        assertEquals("15", AppStarter.text(again, R.id.keysCount_textView));
    }

    @Test
    public void solvingTheLastLevelShowsTheGameCompletedScreen() {
        MainActivity main = AppStarter.startAt(155);
        assertEquals("{ Level 155 }", AppStarter.text(main, R.id.currentLevel_textView));
        View level = main.currentFragment.getView();
        ((TextView) level.findViewById(R.id.editText)).setText("14");
        // The test takes "14" as level 155's right count, sent with the checkbox.
        AppStarter.tap(level.findViewById(R.id.checkbox));
        AppStarter.tap(level.findViewById(R.id.explanation_layout).findViewById(R.id.nextLevel_button));

        // Passing level 155 moves on to 156, which shows GameCompletedFragment instead of a level.
        assertEquals("{ Level 156 }", AppStarter.text(main, R.id.currentLevel_textView));
        assertTrue(main.currentFragment instanceof GameCompletedFragment);
        assertEquals(View.VISIBLE, main.currentFragment.getView().findViewById(R.id.rateUs_button).getVisibility());
        assertEquals(156, PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1));
    }

    /** Key amounts as a remote-config fetch stores them, then loaded as the fetch's listener does. */
    private static void keyAmounts(int first, int second, int third) {
        PrefsManager.getInstance().prefs.edit().putInt("keys_winning_1st_try", first)
                .putInt("keys_winning_2nd_try", second).putInt("keys_winning_3rd_try", third).commit();
        // loadConfig reads the just-committed values into the settings, so they must be committed
        // before it runs.
        AdManager.Companion.get().settings.loadConfig();
    }

    /** Taps level 1's right answer (its generator's) or another one. */
    private static void answer(MainActivity main, boolean right) {
        // The right label is the first of the generator's answer.
        String rightLabel = ((BaseImageWithBothGenerator) main.currentFragment.getGenerator()).answer.getFirst();
        ViewGroup answers = main.currentFragment.getView().findViewById(R.id.flexbox_layout);
        for (int i = 0; i < answers.getChildCount(); i++) {
            View child = answers.getChildAt(i);
            // When right is true, the first matching label is tapped; when false, the first label
            // that differs is tapped.
            if (text(child, R.id.textView).equals(rightLabel) == right) {
                AppStarter.tap(child);
                return;
            }
        }
        // Reached only when no child fits, for example when every label equals the right one and a
        // wrong answer is asked for.
        throw new AssertionError("no answer to tap");
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
