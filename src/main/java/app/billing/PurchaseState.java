/*
 * Keeps one billing client for the app's in-app products. Creating the manager reads the saved
 * ads-removed flag, builds the client with onPurchasesUpdated as its purchase listener, and
 * connects. A finished setup then fetches product details and the purchases already owned. New and
 * owned purchases both go through processPurchases. It sends key packs to be consumed, and sends
 * remove_ads either to be acknowledged or, if it is already acknowledged, to
 * disburseNonConsumableEntitlement. Stored preferences pass product data from the details listener
 * to the purchase, price and currency readers, keyed by the sku alone or by the sku plus a suffix.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import app.data.Lazy;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.tenjin.android.TenjinSDK;

import e.a.a.a.f_2;

import java.util.Arrays;
import java.util.List;

/**
 * The Play Billing client wrapper (the original BillingManager, log tag "BillingRepository"). It
 * connects once, stores the product details in preferences (SkuDetailsListener), starts purchase
 * flows, and hands every purchase on: key packs are consumed (PurchaseConsumeListener), remove_ads
 * is acknowledged (PurchaseAcknowledgeListener). The ads-removed flag is hasRemoveAds, kept in the
 * preference "has_remove_ads".
 */
public final class PurchaseState {
    /**
     * Each of the four public Companion statics here refers to this one object, so every alias
     * reaches the same manager.
     */
    public static final Companion Companion = new Companion();
    /** The same holder under the names other callers use. */
    public static final Companion INSTANCE = Companion;
    public static final Companion holder = Companion;
    public static final Companion billing = Companion;
    /** Price lookup for the shop. */
    public static final Store store = new Store();

    /**
     * processPurchases consumes any purchase whose b() is in this list, so the same pack can be
     * bought again.
     */
    public static final List<String> CONSUMABLE_SKUS = Arrays.asList(
            "buy_25_keys", "buy_50_keys", "buy_100_keys", "buy_200_keys",
            "promo_buy_50_keys", "promo_buy_100_keys", "promo_buy_200_keys");
    public static final String REMOVE_ADS_SKU = "remove_ads";

    /**
     * Read from preferences in the constructor; getState copies its value into a new State on each
     * call.
     */
    public boolean hasRemoveAds;
    public final BillingClient billingClient;

    public static final class Companion extends Lazy<PurchaseState> {
        public Companion() {
            // Hands the constructor to the Lazy base. Since the constructor connects, making the
            // manager also starts the billing connection.
            super(PurchaseState::new);
        }

        public final PurchaseState getManager() {
            return get();
        }

        public final State getState() {
            // A new State on every call, which reflects hasRemoveAds only as it stands at that
            // moment.
            return new State(get().hasRemoveAds);
        }
    }

    /**
     * A reading of the ads-removed flag, under the two names its readers use.
     */
    public static final class State {
        public final boolean premium;
        public final boolean adsRemoved;

        public State(boolean adsRemoved) {
            this.premium = adsRemoved;
            this.adsRemoved = adsRemoved;
        }
    }

    /**
     * Formatted prices as SkuDetailsListener stored them; "" while none is known.
     */
    public static final class Store {
        public final String getPrice(String sku) {
            // The sku itself is the preference key for its price; the other readers use the sku
            // plus a suffix.
            return PrefsManager.getInstance().prefs.getString(sku, "");
        }
    }

    /** The shared manager, as Kotlin callers ask for it. */
    public static PurchaseState instance() {
        return Companion.get();
    }

    public PurchaseState() {
        // The saved flag is read before the client exists, so readers see the last stored value
        // even before billing connects.
        hasRemoveAds = PrefsManager.getInstance().prefs.getBoolean("has_remove_ads", false);
        billingClient = BillingClient.newBuilder(NetworkUtils.contextOfApplication)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
        // Called last, after billingClient is assigned, because the setup callback queries through
        // it.
        connect();
    }

    public final void connect() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(f_2 billingResult) {
                // Details and owned purchases are queried only when billingResult.a is 0. Any
                // other value just logs billingResult.b, and the connection is not retried here.
                if (billingResult.a == 0) {
                    querySkuDetailsAsync();
                    queryPurchasesAsync();
                } else {
                    Log.d("BillingRepository", billingResult.b);
                }
            }
        });
    }

    public final void querySkuDetailsAsync() {
        // Two separate detail requests, one for the key packs and one for remove_ads. Both are
        // INAPP and both are answered by SkuDetailsListener.
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(CONSUMABLE_SKUS)
                .setType(BillingClient.SkuType.INAPP).build(), SkuDetailsListener.INSTANCE);
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(Arrays.asList(REMOVE_ADS_SKU))
                .setType(BillingClient.SkuType.INAPP).build(), SkuDetailsListener.INSTANCE);
    }

    public final void queryPurchasesAsync() {
        // Owned purchases come back on each successful connection, so purchases made earlier pass
        // through processPurchases again.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchases) -> {
            if (billingResult.a == 0) {
                processPurchases(purchases);
            } else {
                Log.d("BillingRepository", billingResult.b);
            }
        });
    }

    public final void onPurchasesUpdated(f_2 billingResult, List<Purchase> purchases) {
        // A null list is logged like a failure, even when billingResult.a is 0.
        if (billingResult.a == 0 && purchases != null) {
            processPurchases(purchases);
        } else {
            Log.i("BillingRepository", billingResult.b);
        }
    }

    public final void processPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // A purchase whose b() matches neither the key packs nor remove_ads is ignored.
            if (CONSUMABLE_SKUS.contains(purchase.b())) {
                // Each consume gets a fresh listener, so its result stays tied to this purchase.
                PurchaseConsumeListener listener = new PurchaseConsumeListener(this, purchase);
                billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        listener::onConsumeResult);
            } else if (REMOVE_ADS_SKU.equals(purchase.b())) {
                // An already acknowledged remove_ads skips acknowledgement and goes straight to
                // disbursement.
                if (purchase.isAcknowledged()) {
                    disburseNonConsumableEntitlement(purchase);
                } else {
                    PurchaseAcknowledgeListener listener = new PurchaseAcknowledgeListener(this, purchase);
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                            listener::onAcknowledgeResult);
                }
            }
        }
    }

    public final void disburseNonConsumableEntitlement(Purchase purchase) {
        // A new Job on each call, so this disbursement shares no job with any other.
        Job job = JobKt.Job(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(h.j.f_2.a.a_2.d(job, b.a.a0.b_4)), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DisburseNonConsumableCoroutine(purchase, this, null));
    }

    /**
     * Starts the store's purchase flow for sku. Without the product's details (stored by
     * SkuDetailsListener) there is nothing to buy and no flow starts.
     */
    public final void purchase(Activity activity, String sku) {
        // For example, the details for remove_ads are read from the key "remove_ads_json".
        String json = PrefsManager.getInstance().prefs.getString(sku + "_json", "");
        if (json == null || json.length() == 0) {
            Log.d("BillingRepository", "no details for " + sku);
            return;
        }
        // A stored JSON that SkuDetails cannot parse, or a launch that fails, is only logged; the
        // caller is not told.
        try {
            SkuDetails details = new SkuDetails(json);
            billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
        } catch (Throwable e) {
            Log.d("BillingRepository", "launchBillingFlow failed", e);
        }
    }

    public final void launchPurchase(Activity activity, String sku) {
        purchase(activity, sku);
    }

    /** The price paid, from the stored micros. */
    public final double getSkuPrice(String sku) {
        // Reads the micros stored under the sku plus "_amount": 1990000 becomes 1.99, and a
        // missing value gives 0.0.
        return PrefsManager.getInstance().prefs.getLong(sku + "_amount", 0L) / 1000000.0d;
    }

    public final String getSkuCurrency(String sku) {
        return PrefsManager.getInstance().prefs.getString(sku + "_currency", "");
    }

    /** Reports the revenue to the attribution SDK. */
    public final void trackPurchase(Purchase purchase, Double amount, String currency) {
        // amount is unboxed here, so a null amount throws; the quantity reported is 1.
        TenjinSDK.getInstance(NetworkUtils.contextOfApplication, "").transaction(purchase.b(), currency, 1, amount.doubleValue());
    }
}
