// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (short name h.l.a.p, c(a, b) = invoke); extends
// it as Function2<Object, Object, Object>, like kotlin.coroutines.jvm.internal.SuspendLambda
// (h.j.j.a.h_2) its implementors extend, so they can be passed to kotlinx.coroutines' launch.
package h.l.a;

import kotlin.jvm.functions.Function2;

public interface p<A, B, R> extends Function2<Object, Object, Object> {
    Object c(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return c(a, b);
    }
}
