// Stand-in for Play Games' internal logger (short name e.c.b.d.j.n.q.a); hands on to the real
// GmsLogger of play-services-basement.
package e.c.b.d.j.n.q;

import com.google.android.gms.common.internal.GmsLogger;

public final class a {
    private final String tag;
    private final GmsLogger logger;

    public a(String tag) {
        this.tag = tag;
        this.logger = new GmsLogger(tag);
    }

    public static void i(a log, String message, Throwable t) {
        log.logger.e(log.tag, message, t);
    }
}
