// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (short name h.l.b.h_2); extends it.
package h.l.b;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
