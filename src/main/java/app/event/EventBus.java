/*
 * Process-wide publish/subscribe hub built on one RxJava PublishSubject held in a static field.
 * Senders call post to push any non-null object to every current subscriber, and receivers call
 * eventsOfType for a stream narrowed to one class. The subject keeps no history, so a subscriber
 * sees only events posted after it subscribed.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    public static final PublishSubject<Object> bus = PublishSubject.create();

    public final <T> Observable<T> eventsOfType(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        PublishSubject publisher = EventBus.bus;
        Objects.requireNonNull(publisher);
        // Keep only events of the requested type, then cast them to it
        Predicate typeFilter = Functions.isInstanceOf(eventType);
        // Same as publisher.ofType(eventType): subclass instances pass too, so asking for
        // AnswerEvent also yields ScoreUpdateEvent and TimerEvent.
        ObservableFilter filtered = new ObservableFilter<>(publisher, typeFilter);
        Function typeCast = Functions.castFunction(eventType);
        ObservableMap typed = new ObservableMap<>(filtered, typeCast);
        Intrinsics.checkNotNullExpressionValue(typed, "publisher.ofType(eventType)");
        return typed;
    }

    public static void post(Object event) {
        // A null event throws NullPointerException here and never reaches the subject or its
        // subscribers.
        Intrinsics.checkNotNullParameter(event, "event");
        bus.onNext(event);
    }
}
