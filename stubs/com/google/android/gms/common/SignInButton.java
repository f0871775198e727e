// Stand-in for Play services' SignInButton (play-services-base, not served): a plain Button
// inflated from the layout, showing the layout's text; it draws no Google button of its own.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public final class SignInButton extends Button {

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
