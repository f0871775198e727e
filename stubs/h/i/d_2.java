// Stand-in for Kotlin's empty-list holder (short name h.i.d_2, field f = kotlin.collections.EmptyList);
// hands on to kotlin.collections.CollectionsKt.emptyList().
package h.i;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static final List f = CollectionsKt.emptyList();

    private d_2() {
    }
}
