// Stand-in for AndroidX Core's ResourcesCompat (short name d.h.c.b.j_2); the real
// androidx.core.content.res.ResourcesCompat is final, so this hands each call on to it.
package d.h.c.b;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class j_2 {
    private j_2() {
    }

    /** ResourcesCompat.getFont(context, id) */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
