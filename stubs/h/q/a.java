// Stand-in for Kotlin's kotlin.text.Charsets (short name h.q.a, field a = UTF_8); hands on to it.
package h.q;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
