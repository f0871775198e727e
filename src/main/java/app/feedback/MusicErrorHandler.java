/*
 * RxJava error consumer that casts the error and reads the saved music position. It returns
 * without logging or rethrowing.
 */
package app.feedback;

import com.evdatia.easybraintraining.media.BackgroundMusicService;
import io.reactivex.rxjava3.functions.Consumer;

public final class MusicErrorHandler implements Consumer {
    public static final MusicErrorHandler INSTANCE = new MusicErrorHandler();

    @Override
    public final void accept(Object e) {
        Throwable error = (Throwable) e;
        int position = BackgroundMusicService.currentPosition;
    }
}
