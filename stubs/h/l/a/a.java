// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (short name h.l.a.a, a() = invoke); extends it.
// Raw, like kotlin.jvm.internal.FunctionReferenceImpl (h.l.b.h_2), which its implementors also extend.
package h.l.a;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0 {
    R a();

    @Override
    default Object invoke() {
        return a();
    }
}
