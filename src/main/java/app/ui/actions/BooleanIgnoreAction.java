/*
 * A one-argument Kotlin function object that takes a Boolean, ignores it and returns Unit;
 * INSTANCE is the shared copy to pass wherever such a callback is needed.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanIgnoreAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    public BooleanIgnoreAction() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean value) {
        return Unit.INSTANCE;
    }
}
