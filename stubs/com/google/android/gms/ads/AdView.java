// Stand-in for AdMob's banner view (com.google.android.gms.ads.AdView): a plain FrameLayout that
// shows nothing. Loading (a, the obfuscated loadAd) never fills it; the code sets no listener on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.c.b.d.a.f_2;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd: no ad is ever served here, so the banner stays empty. */
    public void a(f_2 adRequest) {
    }
}
