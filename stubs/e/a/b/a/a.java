// Stand-in for the R8-outlined helper class of this app (short name e.a.b.a.a, R8's generated
// outline support): each member is a short code sequence of the app that R8 moved out of its
// callers. Written from the callers' meaning; D is the question-text step of
// app.util.TextViewHelper.applyStyle, and L reads a product's price from the shop's
// PurchaseState.Store (its getPrice).
package e.a.b.a;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.billing.PurchaseState;
import app.util.TextViewHelper;

public class a {
    /** Writes an int preference. */
    public static void C(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** Question text set-up after text, typeface, size and gravity are set. */
    public static void D(TextView textView) {
        TextViewHelper.applyStyle(textView);
    }

    /** Logs a failure as "<message><throwable message>" under tag. */
    public static void H(Throwable throwable, String message, String tag) {
        Log.e(tag, message + throwable.getMessage());
    }

    /** Shows the store's price of sku in priceView, then finds view id in root. */
    public static View L(PurchaseState.Store store, String sku, TextView priceView, View root, int id) {
        priceView.setText(store.getPrice(sku));
        return root.findViewById(id);
    }

    /** new StringBuilder(text) */
    public static StringBuilder r(String text) {
        return new StringBuilder(text);
    }

    /** Sets a dialog window's background to a plain colour. */
    public static void v(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
