/*
 * The width spec is passed as both specs, so an exact width of 200 px measures the card at 200 by
 * 200, whatever height is asked for.
 */
package app.ui.math.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class RoundCardView extends CardView {

    public RoundCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // keep the card square: the height follows the width
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
