/*
 * Runnable that smooth-scrolls its RecyclerView to one fixed adapter position, so the scroll can
 * be posted or delayed.
 */
package app.levels;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollTask implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    public SmoothScrollTask(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int position = this.position;
        recyclerView.smoothScrollToPosition(position);
    }
}
