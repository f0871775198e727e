// Stand-in for Play services' TaskApiCall builder (short name e.c.b.d.d.a): j3 makes the call of a
// remote call; here the remote call itself is the call, as the Games stand-ins never run it.
package e.c.b.d.d;

public final class a {

    private a() {
    }

    public static Object j3(Object remoteCall) {
        return remoteCall;
    }
}
