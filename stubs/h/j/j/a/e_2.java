// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata annotation (short name
// h.j.j.a.e_2), with the elements the code sets.
package h.j.j.a;

public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
