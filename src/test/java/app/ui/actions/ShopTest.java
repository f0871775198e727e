/*
 * Robolectric tests for the shop: it is opened with the shopping icon, the tests check which pack
 * layouts are shown, and purchases are recorded with BillingClient.recordTestPurchase. Because
 * purchase results arrive later, the tests wait for them with waitUntil, or sleep and then idle,
 * before checking the balance, the flags and the banner. PACKS and PROMOS line up so that PROMOS[i
 * - 1] takes the place of PACKS[i] during a promotion; the 25-key pack has no promo version. A
 * restart checks that bought keys and ad removal are kept.
 */
package app.ui.actions;

import static com.evdatia.easybraintraining.main.AppStarter.dialog;
import static com.evdatia.easybraintraining.main.AppStarter.dialogText;
import static com.evdatia.easybraintraining.main.AppStarter.idle;
import static com.evdatia.easybraintraining.main.AppStarter.prefs;
import static com.evdatia.easybraintraining.main.AppStarter.restart;
import static com.evdatia.easybraintraining.main.AppStarter.startMain;
import static com.evdatia.easybraintraining.main.AppStarter.tap;
import static com.evdatia.easybraintraining.main.AppStarter.tapInDialog;
import static com.evdatia.easybraintraining.main.AppStarter.text;
import static com.evdatia.easybraintraining.main.AppStarter.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.flow.AdManager;
import app.billing.PurchaseState;
import app.data.PlayerResources;
import app.event.EventBus;
import app.event.RetryCommand;

/** The shop, buying keys and removing ads through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * The four regular packs, ordered by size; PACKS[0] stays visible during a promotion.
     */
    private static final int[] PACKS = {R.id.keys25_layout, R.id.keys50_layout, R.id.keys100_layout, R.id.keys200_layout};
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;
    /**
     * The promo packs for 50, 100 and 200 keys, offset by one place from PACKS.
     */
    private static final int[] PROMOS = {R.id.keys50Promo_layout, R.id.keys100Promo_layout, R.id.keys200Promo_layout};

    @Test
    public void shopOpensWithItsOffers() {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.shopping_imageView));
        Dialog shop = dialog();
        // The watch-ad offer shows keysForWatchAd as its reward.
        assertEquals(String.valueOf(PlayerResources.keysForWatchAd), ((TextView) shop.findViewById(R.id.watchAd_value)).getText().toString());
        for (int id : PACKS) {
            assertEquals(View.VISIBLE, shop.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, shop.findViewById(R.id.removeAds_layout).getVisibility());
        // With no promotion running, none of the promo packs are shown.
        for (int id : PROMOS) {
            assertEquals(View.GONE, shop.findViewById(id).getVisibility());
        }
    }

    @Test
    public void promotionOfferBringsThePromoPacksForADay() {
        // A player who bought something more than a day ago.
        prefs().edit().putBoolean("user_bought_something", true).putLong("last_buy_timestamp", System.currentTimeMillis() - 2 * DAY).commit();
        MainActivity main = startMain();
        // Posts up to 13 retries and stops as soon as any dialog is open; the next line then
        // checks that this dialog is the promotion offer.
        for (int i = 0; i < 13 && dialog() == null; i++) {
            EventBus.INSTANCE.post(new RetryCommand(1));
            idle();
        }
        assertEquals(main.getString(R.string.shop_promotion_title), dialogText(R.id.title_textView));

        // Pressing button2 in the offer opens the shop with the promo packs.
        tapInDialog(R.id.button2);
        Dialog shop = dialog();
        assertEquals(View.VISIBLE, shop.findViewById(R.id.keys25_layout).getVisibility());
        // With i = 1 the 50-key pack is hidden and keys50Promo is shown; with i = 3 the same holds
        // for the 200-key pair.
        for (int i = 1; i < PACKS.length; i++) {
            assertEquals(View.GONE, shop.findViewById(PACKS[i]).getVisibility());
            assertEquals(View.VISIBLE, shop.findViewById(PROMOS[i - 1]).getVisibility());
        }
        shop.findViewById(R.id.close_button).performClick();
        idle();

        // A day after the offer the regular packs are back.
        AdManager.Companion.get().settings.setLastPromoBuyKeys(System.currentTimeMillis() - DAY - 1);
        tap(main.findViewById(R.id.shopping_imageView));
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.keys50_layout).getVisibility());
        assertEquals(View.GONE, dialog().findViewById(R.id.keys50Promo_layout).getVisibility());
    }

    @Test
    public void buyingWithoutPaymentChangesNothing() throws Exception {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.shopping_imageView));
        Dialog shop = dialog();
        // Each regular pack and remove ads is clicked with no recorded purchase.
        for (int id : new int[] {R.id.keys25_layout, R.id.keys50_layout, R.id.keys100_layout, R.id.keys200_layout, R.id.removeAds_layout}) {
            shop.findViewById(id).performClick();
            idle();
        }
        // The sleep gives any billing reply time to arrive, and idle then runs what it queued.
        Thread.sleep(200);
        idle();

        // The shop is still the latest dialog, so no purchase dialog replaced it.
        assertEquals(shop, dialog());
        assertEquals("10", text(main, R.id.keysCount_textView));
        assertFalse(PurchaseState.Companion.get().hasRemoveAds);
        // Nothing was written under has_remove_ads.
        assertFalse(prefs().contains("has_remove_ads"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomBanner).getVisibility());
    }

    @Test
    public void boughtKeysAreAddedAndKept() {
        MainActivity main = startMain();
        BillingClient.recordTestPurchase("buy_50_keys");

        // 10 starting keys plus the 50 bought gives 60, and the purchase dialog must also be open.
        assertTrue(waitUntil(() -> dialog() != null && "60".equals(text(main, R.id.keysCount_textView))));
        assertTrue(dialogText(R.id.title_textView).startsWith("+50"));
        // The purchase also marks the player as having bought something.
        assertTrue(AdManager.Companion.get().settings.userBoughtSomething);

        // The balance of 60 is kept after a restart.
        assertEquals("60", text(restart(), R.id.keysCount_textView));
    }

    @Test
    public void removingAdsHidesTheBannerForGood() {
        MainActivity main = startMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomBanner).getVisibility());
        BillingClient.recordTestPurchase("remove_ads");

        assertTrue(waitUntil(() -> dialog() != null));
        assertEquals(main.getString(R.string.purchased_remove_ads_title), dialogText(R.id.title_textView));
        assertEquals(View.GONE, main.findViewById(R.id.bottomBanner).getVisibility());
        // Closing the dialog refreshes the banner: it stays hidden.
        tapInDialog(R.id.button1);
        assertEquals(View.GONE, main.findViewById(R.id.bottomBanner).getVisibility());

        main = restart();
        assertEquals(View.GONE, main.findViewById(R.id.bottomBanner).getVisibility());
        // Removing ads does not change the balance: it stays at the starting 10.
        assertEquals("10", text(main, R.id.keysCount_textView));
    }
}
