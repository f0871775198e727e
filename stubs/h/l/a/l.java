// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (short name h.l.a.l, f(p) = invoke); extends it.
// Raw, like kotlin.jvm.internal.FunctionReferenceImpl (h.l.b.h_2), which its implementors also extend.
package h.l.a;

import kotlin.jvm.functions.Function1;

public interface l<P, R> extends Function1 {
    R f(P p);

    @Override
    default Object invoke(Object p) {
        return f((P) p);
    }
}
