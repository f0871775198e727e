/*
 * Kotlin function-reference object for the InterstitialAd constructor; invoke() returns a new
 * InterstitialAd on each call, and INSTANCE is what InterstitialAd.Companion hands its Lazy
 * superclass.
 */
package app.ads;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdFactory extends FunctionReferenceImpl implements Function0 {
    public static final InterstitialAdFactory INSTANCE = new InterstitialAdFactory();

    @Override
    public InterstitialAd invoke() {
        return new InterstitialAd();
    }

    public InterstitialAdFactory() {
        super(0, InterstitialAd.class, "<init>", "<init>()V", 0);
    }
}
