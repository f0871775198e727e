/*
 * Robolectric tests for spending and earning keys through the real UI: they tap views, press
 * dialog buttons by id, and then compare the on-screen balance, the "keys_count" pref and
 * PlayerResources. Each test starts with startMain or startAt, which gives a balance of 10 unless
 * prefs are seeded first. Prices come from PlayerResources constants, so expected balances are
 * worked out from them rather than written as fixed numbers. openExplanation and
 * assertExplanationShown are shared by the explanation test, which first pays for an explanation
 * and then asks for it again.
 */
package app.ui.actions;

import static com.evdatia.easybraintraining.main.AppStarter.children;
import static com.evdatia.easybraintraining.main.AppStarter.dialog;
import static com.evdatia.easybraintraining.main.AppStarter.dialogText;
import static com.evdatia.easybraintraining.main.AppStarter.idle;
import static com.evdatia.easybraintraining.main.AppStarter.levelView;
import static com.evdatia.easybraintraining.main.AppStarter.prefs;
import static com.evdatia.easybraintraining.main.AppStarter.restart;
import static com.evdatia.easybraintraining.main.AppStarter.startAt;
import static com.evdatia.easybraintraining.main.AppStarter.startMain;
import static com.evdatia.easybraintraining.main.AppStarter.tap;
import static com.evdatia.easybraintraining.main.AppStarter.tapInDialog;
import static com.evdatia.easybraintraining.main.AppStarter.text;
import static com.evdatia.easybraintraining.main.AppStarter.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseImageWithBothGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.billing.PurchaseState;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.levels.base.GameLevelFragment;

/** The key balance, a hint bought with keys, an explanation paid once, a level skipped with keys. */
@RunWith(RobolectricTestRunner.class)
public class KeyEconomyTest {

    @Test
    public void hintIsPaidOnceWithKeysAndShown() {
        MainActivity main = startMain();
        // A fresh start shows 10 keys, and the expected balances later in this test subtract from
        // that number.
        assertEquals("10", text(main, R.id.keysCount_textView));

        tap(main.findViewById(R.id.useKey_imageView));
        // The keysCount_textView nested inside button2 shows the hint's price, which must match
        // keysForHint.
        assertEquals(String.valueOf(PlayerResources.keysForHint), ((TextView) dialog().findViewById(R.id.button2).findViewById(R.id.keysCount_textView)).getText().toString());
        tapInDialog(R.id.button2);

        // For example, with a price of 3 this gives 7 keys left.
        int left = 10 - PlayerResources.keysForHint;
        assertEquals(main.getCurrentHint(), dialogText(R.id.content_textView));
        assertEquals(String.valueOf(left), text(main, R.id.keysCount_textView));
        // The default of -1 tells a missing pref apart from a stored balance of 0.
        assertEquals(left, prefs().getInt("keys_count", -1));

        // Bought for this level: asked again, the hint shows for free.
        tapInDialog(R.id.button1);
        // The second request for the same level shows the hint and leaves the balance unchanged.
        tap(main.findViewById(R.id.useKey_imageView));
        assertEquals(main.getCurrentHint(), dialogText(R.id.content_textView));
        assertEquals(String.valueOf(left), text(main, R.id.keysCount_textView));

        // The balance is kept over a restart.
        main = restart();
        assertEquals(String.valueOf(left), text(main, R.id.keysCount_textView));
    }

    @Test
    public void eachPictureLevelShowsItsOwnHint() {
        // Level 52 (the building site) asks the same question as level 1 (the tree).
        MainActivity main = startAt(52);
        // Level 52 must not reuse level 1's tree hint even though both levels ask the same
        // question.
        assertNotEquals(main.getString(R.string.illustration_tree_hint), main.getCurrentHint());
    }

    @Test
    public void hintIsRefusedWhenKeysAreShort() {
        // One key short of the price, so the purchase has to be refused.
        prefs().edit().putInt("keys_count", PlayerResources.keysForHint - 1).commit();
        MainActivity main = startMain();

        tap(main.findViewById(R.id.useKey_imageView));
        tapInDialog(R.id.button2);

        assertEquals(main.getString(R.string.not_enough_keys), dialogText(R.id.title_textView));
        assertEquals(String.valueOf(PlayerResources.keysForHint - 1), text(main, R.id.keysCount_textView));
        // The refusal does not record any level as having a paid hint.
        assertTrue(PlayerResources.getHintsConsumed().isEmpty());
    }

    @Test
    public void explanationIsPaidOnceThenFree() {
        // With level 2 unlocked, loadLevel(1) opens a level below the newest one.
        prefs().edit().putInt("last_unlocked_level", 2).commit();
        MainActivity main = startMain();
        main.loadLevel(1);
        // Runs the queued main-thread work so level 1's view is in place before the key icon is
        // tapped.
        idle();

        openExplanation(main);
        int left = 10 - PlayerResources.keysForExplanation;
        assertEquals(String.valueOf(left), text(main, R.id.keysCount_textView));
        assertExplanationShown(main);

        // Opens level 1 again, so the second request comes from a fresh view of the same level.
        main.loadLevel(1);
        idle();
        tap(main.findViewById(R.id.useKey_imageView));
        // The price label is GONE now that the explanation is paid for, and the balance checked at
        // 246 has not gone down.
        assertEquals(View.GONE, dialog().findViewById(R.id.button3).findViewById(R.id.keysCount_textView).getVisibility());
        tapInDialog(R.id.button3);
        assertEquals(String.valueOf(left), text(main, R.id.keysCount_textView));
        assertExplanationShown(main);
    }

    @Test
    public void skipWithKeysCostsTenAndUnlocksTheNextLevel() {
        MainActivity main = startMain();
        // The skip is paid with keys once ads are removed (a purchase recorded by the test).
        BillingClient.recordTestPurchase("remove_ads");
        assertTrue(waitUntil(() -> PurchaseState.Companion.get().hasRemoveAds));

        // The Skip button opens the dialog that prices the skip.
        tap(main.findViewById(R.id.skipLevel_imageView));
        // The skip costs 10, which is the whole starting balance.
        assertEquals("10", ((TextView) dialog().findViewById(R.id.button3).findViewById(R.id.keysCount_textView)).getText().toString());
        tapInDialog(R.id.button3);

        // The cast unboxes the value, so the primitive overload of assertEquals is used.
        assertEquals(2, (int) LevelProgress.lastUnlockedLevel);
        // 10 - 10 leaves 0, plus keysWinning1stTry, so the test expects the skip to pay the same
        // as a first-try win.
        assertEquals(String.valueOf(PlayerResources.keysWinning1stTry), text(main, R.id.keysCount_textView));
        // Clicks the next-level button inside the fragment's own view; idle lets the load finish
        // before the level number is read.
        main.currentFragment.requireView().findViewById(R.id.nextLevel_button).performClick();
        idle();
        assertEquals(2, main.currentFragment.getLevel());
    }

    @Test
    public void hintBoughtBeforeIsShownAgainFromTheFailedDialogWithoutPaying() {
        // The stored set holds level numbers as strings, so "1" marks level 1's hint as already
        // bought.
        prefs().edit().putStringSet("hints_consumed", Collections.singleton("1")).commit();
        MainActivity main = startMain();
        // A wrong answer on level 1 opens the failed dialog; its "Get hint" shows no price.
        String right = ((BaseImageWithBothGenerator) main.currentFragment.getGenerator()).answer.getFirst();
        tap(children(levelView(main, R.id.flexbox_layout), View.class,
                b -> !right.equals(((TextView) b.findViewById(R.id.textView)).getText().toString())).get(0));
        // The price label is hidden because this hint was already paid for.
        assertEquals(View.GONE, dialog().findViewById(R.id.button1).findViewById(R.id.keysCount_textView).getVisibility());

        tapInDialog(R.id.button1);
        assertEquals(main.getCurrentHint(), dialogText(R.id.content_textView));
        // The balance is still the starting 10 after the hint is shown.
        assertEquals("10", text(main, R.id.keysCount_textView));
    }

    private static void openExplanation(MainActivity main) {
        tap(main.findViewById(R.id.useKey_imageView));
        // Checks the price shown on button3 before paying, so that openExplanation also confirms
        // the offer costs keysForExplanation.
        assertEquals(String.valueOf(PlayerResources.keysForExplanation), ((TextView) dialog().findViewById(R.id.button3).findViewById(R.id.keysCount_textView)).getText().toString());
        tapInDialog(R.id.button3);
    }

    private static void assertExplanationShown(MainActivity main) {
        GameLevelFragment<?> fragment = main.currentFragment;
        // Passes whether no dialog was ever set or the last one has been closed.
        assertFalse(GameDialogs.currentDialog != null && GameDialogs.currentDialog.isShowing());
        // The explanation is shown inside the fragment's view and must match the generator's text.
        assertEquals(fragment.getGenerator().getExplanation(), ((TextView) fragment.requireView().findViewById(R.id.explanation_textView)).getText().toString());
    }
}
