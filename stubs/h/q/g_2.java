// Stand-in for Kotlin's kotlin.text.StringsKt (short name h.q.g_2, h = trim); hands on to it.
package h.q;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** CharSequence.trim() */
    public static CharSequence h(CharSequence text) {
        return StringsKt.trim(text);
    }
}
