// Stand-in for kotlinx.coroutines.CoroutineDispatcher (short name b.a.r); extends it and hands each
// dispatch on to the real dispatcher it wraps (Dispatchers.IO, see b.a.a0).
package b.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class r extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    r(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
