/*
 * Runnable that asks the current MainActivity instance to load a given level. SnapshotReadListener
 * posts it to the UI thread; if no MainActivity instance exists at run time, it does nothing.
 */
package app.playgames;

import com.evdatia.easybraintraining.main.MainActivity;

public final class LevelRunnable implements Runnable {
    public final int level;

    public LevelRunnable(final int level) {
        this.level = level;
    }

    @Override
    public final void run() {
        final int level = this.level;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        final MainActivity instance = MainActivity.instance;
        if (instance != null) {
            instance.loadLevel(level);
        }
    }
}
