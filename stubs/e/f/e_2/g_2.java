// Stand-in for a tooltip library's builder (shape of com.tooltip.Tooltip.Builder, short name
// e.f.e_2.g_2); the library is not available here. a() shows text p in a platform PopupWindow
// below the anchor view, in background colour d and text colour q; a (the field) lets a touch
// outside close it, b lets a click on it close it.
package e.f.e_2;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class g_2 {
    /** cancelable */
    public boolean a;
    /** dismissOnClick */
    public boolean b;
    /** backgroundColor */
    public int d;
    /** text */
    public CharSequence p;
    /** textColor */
    public ColorStateList q;

    private final View anchor;

    public g_2(View anchor) {
        this.anchor = anchor;
    }

    /** show */
    public PopupWindow a() {
        TextView textView = new TextView(anchor.getContext());
        textView.setText(p);
        if (q != null) {
            textView.setTextColor(q);
        }
        textView.setBackgroundColor(d);
        int padding = (int) (8 * anchor.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        final PopupWindow popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(a);
        if (b) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }
}
