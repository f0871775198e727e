// Stand-in for RxJava's PublishSubject (short name f.a.a.h.a); a f.a.a.b.d_2 over a real
// io.reactivex.rxjava3.subjects.PublishSubject, to which it hands subscribers and items.
package f.a.a.h;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class a<T> extends f.a.a.b.d_2<T> {
    final PublishSubject<T> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    // onNext(T)
    public void b(T t) {
        subject.onNext(t);
    }
}
