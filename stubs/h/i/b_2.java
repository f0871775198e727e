// Stand-in for Kotlin's kotlin.collections.CollectionsKt (short name h.i.b_2), with the random
// helper over an IntRange; hands on to kotlin.collections.CollectionsKt and kotlin.ranges.RangesKt.
package h.i;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** IntRange.random() */
    public static int a(IntRange range) {
        return RangesKt.random(range, Random.Default);
    }

    /** Collection.random() */
    public static <T> T b(Collection<? extends T> collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Iterable.take(n) */
    public static <T> List<T> f(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Iterable.shuffled() */
    public static <T> List<T> h(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
