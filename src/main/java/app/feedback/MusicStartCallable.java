/*
 * Callable that starts the background MediaPlayer, creating it on first use and resuming from the
 * saved position. It works only on BackgroundMusicService's static fields, so every caller shares
 * one player and one saved position.
 */
package app.feedback;

import android.media.MediaPlayer;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.media.BackgroundMusicService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class MusicStartCallable implements Callable {
    public final BackgroundMusicService service;

    public MusicStartCallable(BackgroundMusicService bms) {
        this.service = bms;
    }

    @Override
    public final Object call() {
        BackgroundMusicService service = this.service;
        int position = BackgroundMusicService.currentPosition;
        Intrinsics.checkNotNullParameter(service, "this$0");
        try {
            // The player is created once and set to loop. If MediaPlayer.create fails it returns
            // null, which leaves the field null.
            if (BackgroundMusicService.mediaPlayer == null) {
                MediaPlayer created = MediaPlayer.create(service, R.raw.background_music);
                BackgroundMusicService.mediaPlayer = created;
                if (created != null) {
                    created.setLooping(true);
                }
            }
            // Resume from the saved position, if any
            int savedPosition = BackgroundMusicService.currentPosition;
            // A saved position of zero means start from the beginning, so no seek is made.
            if (savedPosition != 0) {
                MediaPlayer seekPlayer = BackgroundMusicService.mediaPlayer;
                if (seekPlayer != null) {
                    seekPlayer.seekTo(savedPosition);
                }
            }
            MediaPlayer player = BackgroundMusicService.mediaPlayer;
            // Returns null only when no player exists. Otherwise it returns Unit after starting.
            if (player == null) {
                return null;
            }
            player.start();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Errors from create, seek or start are swallowed and also return Unit, so the caller
            // cannot tell them from success.
            return Unit.INSTANCE;
        }
    }
}
