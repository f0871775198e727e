// Stand-in for RxJava's DisposableHelper (short name f.a.a.f.a.a); hands on to
// io.reactivex.rxjava3.internal.disposables.DisposableHelper.
package f.a.a.f.a;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class a {
    // replace(AtomicReference, Disposable)
    public static boolean j(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.replace(field, d);
    }
}
