/*
 * Shows a card holding a text label that holds a number or an operator symbol, drawn in fixed
 * idle, hover and active colors. The label is found only in onFinishInflate, so the text, number,
 * type and color methods rely on inflation having finished. A start position of -1,-1 marks a tile
 * with no recorded position.
 */
package com.evdatia.easybraintraining.customlayouts.math;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;

import app.ui.math.card.RoundCardView;

public class MathTextView extends RoundCardView {

    public static final int DEFAULT_NUMBER;

    static {
        DEFAULT_NUMBER = 0;
    }

    public TextView label;

    public final int idleColor;

    public final int hoverColor;

    public final int activeColor;
    public boolean selected;

    public float startX, startY;

    public MathTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        idleColor = Color.parseColor("#CFD8DC");
        hoverColor = Color.parseColor("#80CBC4");
        activeColor = Color.parseColor("#26A69A");

        // -1 is the sentinel that hasPosition checks, and both coordinates must differ from it for
        // a position to count.
        startX = -1;
        startY = -1;
    }

    /** The selected flag as TileClickListener.kt reads it ("moved"). */
    public boolean getMoved() {
        return selected;
    }

    public void setMoved(boolean moved) {
        selected = moved;
    }

    public boolean hasPosition() {
        return startX != -1 && startY != -1;
    }

    public void resetColor() {
        label.setTextColor(Color.TRANSPARENT);
        setCardBackgroundColor(idleColor);
    }

    public interface OnChangedListener {
        public void onChanged();
        public boolean isAccepted();
    }
    public OnChangedListener changedListener;

    public int getNumber() {
        try {
            return Integer.parseInt(label.getText().toString());
        } catch (Throwable e) {
            // Label text that is not a whole integer, such as "+", yields 0 instead of throwing.
            return 0;
        }
    }

    public String getText() {
        return label.getText().toString();
    }

    public int getType() {
        // Maps the symbol to a code: "+" gives 1, "-" gives 2, "×" gives 3, and "=", "÷" or any
        // other text gives 4.
        final String text = getText();
        if(text.equals("+")) {
            return 1;
        } else if(text.equals("=")) {
            return 4;
        } else if(text.equals("-")) {
            return 2;
        } else if (text.equals("÷")) {
            return 4;
        } else if(text.equals("×")) {
            return 3;
        }
        return 4;
    }

    public float getVisibleX() {
        Rect bounds = new Rect();
        // Takes the left edge of the visible rectangle in the root view's coordinates, so
        // scrolling and parent offsets are included.
        getGlobalVisibleRect(bounds);
        return bounds.left;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Tiles start in the active color, and resetColor later switches them to the idle color
        // and hides the label text.
        setCardBackgroundColor(activeColor);
        label = findViewById(R.id.textView);
    }

    public void setChangedListener(OnChangedListener listener) {
        this.changedListener = listener;
    }


    public void setText(String mText) {
        label.setText(mText);
    }
}
