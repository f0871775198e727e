// Stand-in for Play Games' SnapshotsClient (short name e.c.b.d.j.m); a.a is its DataOrConflict.
package e.c.b.d.j;

public interface m {

    /** DataOrConflict: the data a, or the conflict b. */
    class a<T> {
        public final T a;
        public final Object b;

        public a(T data, Object conflict) {
            this.a = data;
            this.b = conflict;
        }
    }
}
