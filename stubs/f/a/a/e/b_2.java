// Stand-in for RxJava's Consumer (short name f.a.a.e.b_2); one type with io.reactivex.rxjava3.functions.Consumer,
// whose accept hands on to b.
package f.a.a.e;

import io.reactivex.rxjava3.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
    // accept(T)
    void b(T t);

    @Override
    default void accept(T t) {
        b(t);
    }
}
