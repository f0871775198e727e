package com.evdatia.easybraintraining.customlayouts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SquareRelativeLayout extends ConstraintLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * The height spec is discarded, so a height declared in XML has no effect on measurement.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Use the width spec for both dimensions to keep the layout square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
