// Stand-in for Kotlin's kotlin.ranges.RangesKt (short name h.n.d_2, b = until); hands on to it.
package h.n;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /** until */
    public static IntRange b(int from, int to) {
        return RangesKt.until(from, to);
    }
}
