package app.feedback;

import com.evdatia.easybraintraining.media.BackgroundMusicService;

/**
 * Single shared instance. Its run method reads the current music position and changes no state.
 */
public final class MusicStateAction implements f.a.a.e.a {
    public static final MusicStateAction INSTANCE = new MusicStateAction();

    @Override
    public final void run() {
        int position = BackgroundMusicService.currentPosition;
    }
}
