// Stand-in for kotlinx.coroutines.Dispatchers (short name b.a.a0, c = INSTANCE, b_4 = IO); hands on to
// kotlinx.coroutines.Dispatchers.getIO().
package b.a;

import kotlinx.coroutines.Dispatchers;

public final class a0 {
    public static final a0 c = new a0();
    public static final r b_4 = new r(Dispatchers.getIO());

    private a0() {
    }
}
