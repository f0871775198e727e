// Stand-in for RxJava's Completable (short name f.a.a.b.a); extends io.reactivex.rxjava3.core.Completable and hands
// each operator on to the real one.
package f.a.a.b;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class a extends Completable {
    // subscribeOn(Scheduler)
    public final a e(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    // observeOn(Scheduler)
    public final a a(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    // subscribe(Action, Consumer)
    public final Disposable b(Action onComplete, Consumer<? super Throwable> onError) {
        return subscribe(onComplete, onError);
    }

    private static a of(Completable source) {
        return new a() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
