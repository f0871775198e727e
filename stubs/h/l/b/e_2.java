// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (short name h.l.b.e_2): only a
// parameter type, always passed as null.
package h.l.b;

public final class e_2 {
    private e_2() {
    }
}
