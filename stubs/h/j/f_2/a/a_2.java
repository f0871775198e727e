// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element.DefaultImpls (short name
// h.j.f_2.a.a_2, d = plus); hands on to it.
package h.j.f_2.a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** Element.plus(context) */
    public static CoroutineContext d(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
