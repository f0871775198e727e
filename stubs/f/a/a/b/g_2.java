// Stand-in for RxJava's Scheduler (short name f.a.a.b.g_2); extends io.reactivex.rxjava3.core.Scheduler and hands
// all work on to the real scheduler it is made for (taken anew at each use, as Schedulers.io() etc. are).
package f.a.a.b;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public class g_2 extends Scheduler {
    final Supplier<Scheduler> scheduler;

    public g_2(Supplier<Scheduler> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.get().createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.get().scheduleDirect(run, delay, unit);
    }

    // scheduleDirect(Runnable)
    public final Disposable b(Runnable run) {
        return scheduleDirect(run);
    }
}
