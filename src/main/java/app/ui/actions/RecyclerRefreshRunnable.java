/*
 * Runnable that makes the recyclerView inside a root view redraw and lay out again by calling
 * invalidate and then requestLayout.
 */
package app.ui.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.easybraintraining.R;

public final class RecyclerRefreshRunnable implements Runnable {
    public final View view;

    public RecyclerRefreshRunnable(View view) {
        this.view = view;
    }

    public final void run() {
        View root = this.view;
        RecyclerView recyclerView = ((RecyclerView) root.findViewById(R.id.recyclerView));
        // Each call is guarded, so a root without a recyclerView turns the run into a no-op.
        if (recyclerView != null) {
            recyclerView.invalidate();
        }

        recyclerView = ((RecyclerView) root.findViewById(R.id.recyclerView));
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}
