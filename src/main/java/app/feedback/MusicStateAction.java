/*
 * RxJava completion action that reads the saved music position, discards it, and changes no state.
 */
package app.feedback;

import com.evdatia.easybraintraining.media.BackgroundMusicService;
import io.reactivex.rxjava3.functions.Action;

public final class MusicStateAction implements Action {
    public static final MusicStateAction INSTANCE = new MusicStateAction();

    @Override
    public final void run() {
        int position = BackgroundMusicService.currentPosition;
    }
}
