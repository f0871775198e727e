/*
 * Picks a scroll target near MainActivity.currentLevel and hands it to SmoothScrollTask after 100
 * ms.
 */
package app.levels;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.easybraintraining.main.MainActivity;

public final class ScrollToLevelTask implements Runnable {
    public final RecyclerView recyclerView;

    public ScrollToLevelTask(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int currentLevel = MainActivity.currentLevel;
        // Scroll a little past the current level unless that leaves the 155 levels.
        int levelNo = currentLevel + 2;
        if (levelNo >= 155) {
            levelNo = currentLevel - 1;
        }
        recyclerView.postDelayed(new SmoothScrollTask(recyclerView, levelNo), 100L);
    }
}
