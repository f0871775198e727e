// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (short name h.l.b.i_2); hands on to
// kotlin.jvm.internal.Intrinsics.
package h.l.b;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    /**
     * Protected here, so this class can be subclassed; kotlin.jvm.internal.Intrinsics itself has a
     * private constructor.
     */
    protected i_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** stringPlus */
    public static String i(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
