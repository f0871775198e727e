/*
 * Sets item insets for a three-column grid: each column takes a share of the horizontal spacing so
 * two neighbouring items together leave one full spacing, the first row also gets top spacing, and
 * every item gets bottom spacing.
 */
package app.levels;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.prefs.NetworkUtils;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int column = position % 3;
        // With spacing 30, columns 0, 1 and 2 get left/right insets of 30/10, 20/20 and 10/30, so
        // each inner gap is 30; with spacing 10, rounding down gives 3 + 7 and 6 + 4, still 10.
        int left = this.spacing - ((column * this.spacing) / 3);
        int right = ((column + 1) * this.spacing) / 3;
        // The flag swaps the horizontal insets.
        if (NetworkUtils.isOffline) {
            rect.left = right;
            rect.right = left;
        } else {
            rect.left = left;
            rect.right = right;
        }
        if (position < 3) {
            rect.top = this.spacing;
        }
        rect.bottom = this.spacing;
    }
}
