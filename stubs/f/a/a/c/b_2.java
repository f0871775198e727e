// Stand-in for RxJava's Disposable (short name f.a.a.c.b_2); one type with io.reactivex.rxjava3.disposables.Disposable.
package f.a.a.c;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends Disposable {
    // dispose()
    default void d() {
        dispose();
    }

    // isDisposed()
    default boolean l() {
        return isDisposed();
    }
}
