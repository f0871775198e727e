/*
 * Wraps an image view so that the last background color and the last background or image resource
 * id passed through its overridden setters can be read back. Each setter forwards to the
 * superclass first and then stores the value, and both resource setters write the same field, so
 * whichever ran last is returned.
 */
package com.evdatia.easybraintraining.customlayouts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class RImageView extends AppCompatImageView {

    /**
     * Written by both setBackgroundResource and setImageResource, and 0 until either is called.
     */
    public int backgroundImage;

    public int backgroundColor;

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getBackgroundImage() {
        return this.backgroundImage;
    }

    public RImageView(Context context) {
        this(context, (AttributeSet)null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundColor(int bgColor) {
        super.setBackgroundColor(bgColor);
        this.backgroundColor = bgColor;
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        this.backgroundImage = resId;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.backgroundImage = resId;
    }
}
