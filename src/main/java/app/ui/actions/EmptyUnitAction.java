/*
 * A zero-argument Kotlin function object that does nothing and returns Unit; the shared instance
 * can be used where a no-op callback is required.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyUnitAction instance = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
