// Stand-in for RxAndroid's AndroidSchedulers (short name f.a.a.a.a.b_2); hands on to
// io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.
package f.a.a.a.a;

import f.a.a.b.g_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class b_2 {
    // mainThread()
    public static g_2 a() {
        return new g_2(AndroidSchedulers::mainThread);
    }
}
