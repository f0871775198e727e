// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the short package h.l.b (same as
// h.l.b.i_2, whose members it inherits); hands on to kotlin.jvm.internal.Intrinsics.
package h.l.b;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
