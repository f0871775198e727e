package app.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Process-wide bus. post pushes any non-null event to one shared publisher, and eventsOfType
 * returns a typed view of that publisher.
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    public static final f.a.a.h.a<Object> bus = new f.a.a.h.a<>();

    /**
     * The filter runs before the cast, so the cast only sees matching events.
     */
    public final <T> f.a.a.b.d_2<T> eventsOfType(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        f.a.a.h.a publisher = EventBus.bus;
        Objects.requireNonNull(publisher);
        // Keep only events of the requested type, then cast them to it
        Predicate typeFilter = Functions.isInstanceOf(eventType);
        f.a.a.f.e.b.b_2 filtered = new f.a.a.f.e.b.b_2<>(publisher, typeFilter);
        Function typeCast = Functions.castFunction(eventType);
        f.a.a.f.e.b.c_2 typed = new f.a.a.f.e.b.c_2<>(filtered, typeCast);
        Intrinsics.checkNotNullExpressionValue(typed, "publisher.ofType(eventType)");
        return typed;
    }

    public static void post(Object event) {
        // A null event throws here and never reaches the bus.
        Intrinsics.checkNotNullParameter(event, "event");
        bus.b(event);
    }
}
