// Stand-in for AppCompat's AlertDialog (short name d.b.c.g_2) and its Builder (d.b.c.g_2.a): the
// dialog is a real androidx.appcompat.app.AlertDialog, the builder a real AlertDialog.Builder.
// The real Builder.create() can only make a plain AlertDialog, so a() builds this class the way
// create() does (same themed context and theme, view and cancelable applied).
package d.b.c;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class g_2 extends AlertDialog {

    protected g_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a extends AlertDialog.Builder {
        /** Stands in for the builder's AlertController.AlertParams; f = mCancelable. */
        public static class AlertParams {
            public boolean f = true;
        }

        public final AlertParams a = new AlertParams();
        private final int themeResId;
        private View view;

        public a(Context context) {
            this(context, 0);
        }

        public a(Context context, int themeResId) {
            super(context, themeResId);
            this.themeResId = themeResId;
        }

        /** setView(view) */
        public a b(View view) {
            setView(view);
            this.view = view;
            return this;
        }

        /** create() */
        public g_2 a() {
            g_2 dialog = new g_2(getContext(), themeResId);
            if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(a.f);
            if (a.f) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }
    }
}
