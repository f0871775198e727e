// Stand-in for Kotlin's kotlin.coroutines.Continuation (short name h.j.d_2); extends it.
package h.j;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
