// Stand-in for RxJava's internal Functions (short name f.a.a.f.b.a) with its nested CastToClass (a_2) and
// ClassFilter (b_2); hands on to io.reactivex.rxjava3.internal.functions.Functions.
package f.a.a.f.b;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a {
    // EMPTY_ACTION
    public static final io.reactivex.rxjava3.functions.Action b = Functions.EMPTY_ACTION::run;
    // ON_ERROR_MISSING
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;

    // Functions.castFunction(Class)
    public static final class a_2<T, U> implements Function<T, U> {
        final Function<T, U> cast;

        public a_2(Class<U> clazz) {
            cast = Functions.castFunction(clazz);
        }

        @Override
        public U apply(T t) throws Throwable {
            return cast.apply(t);
        }
    }

    // Functions.isInstanceOf(Class)
    public static final class b_2<T, U> implements Predicate<T> {
        final Predicate<T> filter;

        public b_2(Class<U> clazz) {
            filter = Functions.isInstanceOf(clazz);
        }

        @Override
        public boolean test(T t) throws Throwable {
            return filter.test(t);
        }
    }
}
