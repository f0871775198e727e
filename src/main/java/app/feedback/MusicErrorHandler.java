package app.feedback;

import com.evdatia.easybraintraining.media.BackgroundMusicService;

/**
 * Single shared error consumer. It casts the value to Throwable and reports nothing.
 */
public final class MusicErrorHandler implements f.a.a.e.b_2 {
    public static final MusicErrorHandler INSTANCE = new MusicErrorHandler();

    @Override
    public final void b(Object e) {
        Throwable error = (Throwable) e;
        int position = BackgroundMusicService.currentPosition;
    }
}
