/*
 * Supplies AdManager.Companion's lazy value: invoke builds a new manager through the marker
 * constructor, which subscribes it to the EventBus.
 */
package app.ads.flow;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class AdManagerFactory extends FunctionReferenceImpl implements Function0 {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();


    public AdManagerFactory() {
        super(0, AdManager.class, "<init>", "<init>()V", 0);
    }

    @Override
    public AdManager invoke() {
        return new AdManager(null);
    }
}
