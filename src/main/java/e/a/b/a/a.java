package e.a.b.a;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.billing.PurchaseState;
import app.util.TextViewHelper;

/**
 * The app's outlined helpers: each member is a short code sequence that stands once here instead of
 * at each caller. C, D and v are app.util.TextViewHelper's putInt, applyStyle and setWindowBackground;
 * L reads a product's price from the shop's PurchaseState.Store.
 */
public class a {
    /** Writes an int preference. */
    public static void C(SharedPreferences prefs, String key, int value) {
        TextViewHelper.putInt(prefs, key, value);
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
        TextViewHelper.setWindowBackground(color, window);
    }
}
