// Stand-in for Play Games' AnnotatedData (short name e.c.b.d.j.b_2): the loaded data a.
package e.c.b.d.j;

public class b_2<T> {
    public final T a;

    public b_2(T data) {
        this.a = data;
    }
}
