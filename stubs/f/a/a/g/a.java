// Stand-in for RxJava's Schedulers (short name f.a.a.g.a); hands on to io.reactivex.rxjava3.schedulers.Schedulers.
package f.a.a.g;

import f.a.a.b.g_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a {
    // computation()
    public static final g_2 a_4 = new g_2(Schedulers::computation);
    // io()
    public static final g_2 b = new g_2(Schedulers::io);
}
