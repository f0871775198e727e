// Stand-in for RxJava's SingleTimer (short name f.a.a.f.e.c.d_2); a Single that hands on to the real operator,
// Single.timer (io.reactivex.rxjava3.internal.operators.single.SingleTimer).
package f.a.a.f.e.c;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.TimeUnit;

public final class d_2 extends Single<Long> {
    final Single<Long> timer;

    public d_2(long delay, TimeUnit unit, Scheduler scheduler) {
        timer = Single.timer(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        timer.subscribe(observer);
    }
}
