// Stand-in for Kotlin's kotlin.collections.CollectionsKt (short name h.i.b_2); hands on to
// kotlin.collections.CollectionsKt.
package h.i;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class b_2 {
    private b_2() {
    }

    /** Iterable.count() over an IntRange: the grid generators' cell counts ((0 until n) has n). */
    public static int a(IntRange range) {
        return CollectionsKt.count(range);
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
