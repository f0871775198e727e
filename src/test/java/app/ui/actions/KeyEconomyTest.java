package app.ui.actions;

import static app.ui.actions.GameScreen.dialog;
import static app.ui.actions.GameScreen.dialogText;
import static app.ui.actions.GameScreen.idle;
import static app.ui.actions.GameScreen.prefs;
import static app.ui.actions.GameScreen.tapInDialog;
import static app.ui.actions.GameScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.evdatia.easybraintraining.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.PurchaseState;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.levels.base.GameLevelFragment;

/** Issue 14: the key balance, a hint bought with keys, an explanation paid once, a level skipped with keys. */
@RunWith(RobolectricTestRunner.class)
public class KeyEconomyTest {

    @Test
    public void hintIsPaidOnceWithKeysAndShown() {
        GameScreen game = GameScreen.start();
        assertEquals("10", game.counter());

        game.tap(R.id.useKey_imageView);
        assertEquals(String.valueOf(PlayerResources.smallReward), ((TextView) dialog().findViewById(R.id.button2).findViewById(R.id.keysCount_textView)).getText().toString());
        tapInDialog(R.id.button2);

        int left = 10 - PlayerResources.smallReward;
        assertEquals(game.main.getCurrentHint(), dialogText(R.id.content_textView));
        assertEquals(String.valueOf(left), game.counter());
        assertEquals(left, prefs().getInt("keys_count", -1));

        // Bought for this level: asked again, the hint shows for free.
        tapInDialog(R.id.button1);
        game.tap(R.id.useKey_imageView);
        assertEquals(game.main.getCurrentHint(), dialogText(R.id.content_textView));
        assertEquals(String.valueOf(left), game.counter());

        // The balance is kept over a restart.
        game = game.restart();
        assertEquals(String.valueOf(left), game.counter());
    }

    @Test
    public void hintIsRefusedWhenKeysAreShort() {
        prefs().edit().putInt("keys_count", PlayerResources.smallReward - 1).commit();
        GameScreen game = GameScreen.start();

        game.tap(R.id.useKey_imageView);
        tapInDialog(R.id.button2);

        assertEquals(game.main.getString(R.string.not_enough_keys), dialogText(R.id.title_textView));
        assertEquals(String.valueOf(PlayerResources.smallReward - 1), game.counter());
        assertTrue(PlayerResources.getHintsConsumed().isEmpty());
    }

    @Test
    public void explanationIsPaidOnceThenFree() {
        prefs().edit().putInt("last_unlocked_level", 2).commit();
        GameScreen game = GameScreen.start();
        game.main.loadLevel(1);
        idle();

        openExplanation(game);
        int left = 10 - PlayerResources.mediumReward;
        assertEquals(String.valueOf(left), game.counter());
        assertExplanationShown(game);

        game.main.loadLevel(1);
        idle();
        game.tap(R.id.useKey_imageView);
        assertEquals(View.GONE, dialog().findViewById(R.id.button3).findViewById(R.id.keysCount_textView).getVisibility());
        tapInDialog(R.id.button3);
        assertEquals(String.valueOf(left), game.counter());
        assertExplanationShown(game);
    }

    @Test
    public void skipWithKeysCostsTenAndUnlocksTheNextLevel() {
        GameScreen game = GameScreen.start();
        // The skip is paid with keys once ads are removed (a purchase recorded by the test).
        BillingClient.recordTestPurchase("remove_ads");
        assertTrue(waitFor(() -> PurchaseState.Companion.get().hasRemoveAds));

        game.tap(R.id.useKey_imageView);
        assertEquals("10", ((TextView) dialog().findViewById(R.id.button3).findViewById(R.id.keysCount_textView)).getText().toString());
        tapInDialog(R.id.button3);

        assertEquals(2, (int) LevelProgress.lastUnlockedLevel);
        assertEquals(String.valueOf(PlayerResources.startingHints), game.counter());
        game.main.currentFragment.requireView().findViewById(R.id.nextLevel_button).performClick();
        idle();
        assertEquals(2, game.main.currentFragment.getLevel());
    }

    private static void openExplanation(GameScreen game) {
        game.tap(R.id.useKey_imageView);
        assertEquals(String.valueOf(PlayerResources.mediumReward), ((TextView) dialog().findViewById(R.id.button3).findViewById(R.id.keysCount_textView)).getText().toString());
        tapInDialog(R.id.button3);
    }

    private static void assertExplanationShown(GameScreen game) {
        GameLevelFragment<?> fragment = game.main.currentFragment;
        assertFalse(GameDialogs.currentDialog != null && GameDialogs.currentDialog.isShowing());
        assertEquals(fragment.getGenerator().getExplanation(), ((TextView) fragment.requireView().findViewById(R.id.explanation_textView)).getText().toString());
    }
}
