// Stand-in for Play services' SignInButton (play-services-base, not served): a plain FrameLayout
// inflated from the layout; it draws no Google button of its own.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class SignInButton extends FrameLayout {

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
