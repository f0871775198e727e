// Stand-in for Play Billing's SkuDetails (com.android.billingclient.api.SkuDetails): the details JSON
// of one product (a = the JSON text, b = the parsed object, a() = the product id). The billing
// stand-in never returns any, since no store is available here.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    /** originalJson */
    public final String a;
    /** parsed JSON */
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.a = jsonSkuDetails;
        this.b = new JSONObject(jsonSkuDetails);
    }

    /** getSku */
    public String a() {
        return b.optString("productId");
    }
}
