// Stand-in for kotlinx.coroutines.CoroutineScope (short name b.a.t); extends it.
package b.a;

import kotlinx.coroutines.CoroutineScope;

public interface t extends CoroutineScope {
}
