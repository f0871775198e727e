// Stand-in for Kotlin's kotlin.Unit (short name h.h_2, field a = INSTANCE). kotlin.Unit is final,
// so this is its own single instance.
package h;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
