// Stand-in for Kotlin's kotlin.collections.EmptyList (short name h.i.EmptyList, same object as
// h.i.d_2.f); hands on to kotlin.collections.CollectionsKt.emptyList().
package h.i;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
