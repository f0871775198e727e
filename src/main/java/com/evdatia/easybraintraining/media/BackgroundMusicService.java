/*
 * Plays and pauses background music in a started service driven by intents. playMusic and
 * pauseMusic both call startService, marking the intent with a "play" or "pause" extra. In
 * onStartCommand a play request disposes any earlier start and runs MusicStartCallable on the
 * computation scheduler; anything else saves the position of the static MediaPlayer and pauses it.
 * The player and its position are static, so they outlive one service instance, and onDestroy
 * saves the position, stops and releases the player and clears the reference.
 */
package com.evdatia.easybraintraining.media;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.feedback.MusicErrorHandler;
import app.feedback.MusicStartCallable;
import app.feedback.MusicStateAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundMusicService extends Service {
    /**
     * Shared player, never created in this class; it may be null, and every use either checks for
     * null or catches the failure.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Last playback position in milliseconds, saved when pausing and in onDestroy.
     */
    public static int currentPosition;
    /**
     * Subscription of the latest start request; disposed before a new one starts and in onDestroy.
     */
    public Disposable playbackDisposable;

    public static final void playMusic(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, BackgroundMusicService.class);
        intent.putExtra("play", true);
        // startService hands the intent to onStartCommand, creating the service first if it is not
        // running.
        context.startService(intent);
    }
    /** Callers' other name for playMusic(Context). */
    public static final void start(Context context) {
        playMusic(context);
    }
    public static final void pauseMusic(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, BackgroundMusicService.class);
        intent.putExtra("pause", true);
        // Only the absence of "play" matters in onStartCommand; the "pause" extra itself is never
        // read.
        context.startService(intent);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent yields null, which is not TRUE, so it takes the pause branch; only the
            // presence of the key counts, not its boolean value.
            if (Intrinsics.areEqual(intent == null ? null : Boolean.valueOf(intent.hasExtra("play")), Boolean.TRUE)) {
                Disposable previous = this.playbackDisposable;
                if (previous != null) {
                    previous.dispose();
                }

                MusicStartCallable startCallable = new MusicStartCallable(this);
                Completable completable = new CompletableFromCallable(startCallable);
                Scheduler scheduler = Schedulers.computation();
                // Both subscribeOn and observeOn use computation, so the start and its completion
                // handlers all run off the main thread.
                this.playbackDisposable = completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(MusicStateAction.INSTANCE, MusicErrorHandler.INSTANCE);
            } else {
                // The position is read before pausing, and a failure here is ignored so the pause
                // still runs.
                try {
                    MediaPlayer player = mediaPlayer;
                    if (player != null) {
                        currentPosition = player.getCurrentPosition();
                    }
                } catch (Throwable ignored) {
                }

                MediaPlayer player = mediaPlayer;
                if (player != null) {
                    player.pause();
                }
            }
        } catch (Throwable ignored) {
        }

        // START_NOT_STICKY means that if the process is killed, the service is not recreated until
        // another intent arrives.
        return Service.START_NOT_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            Disposable disposable = this.playbackDisposable;
            if (disposable != null) {
                disposable.dispose();
            }

            this.playbackDisposable = null;
        } catch (Throwable ignored) {
        }

        // Each step has its own try, so a null player, where checkNotNull throws, or a failing
        // call does not skip the steps after it.
        try {
            MediaPlayer player = mediaPlayer;
            Intrinsics.checkNotNull(player);
            currentPosition = player.getCurrentPosition();
        } catch (Throwable ignored) {
        }

        try {
            MediaPlayer player = mediaPlayer;
            Intrinsics.checkNotNull(player);
            player.stop();
        } catch (Throwable ignored) {
        }

        try {
            MediaPlayer player = mediaPlayer;
            Intrinsics.checkNotNull(player);
            player.release();
        } catch (Throwable ignored) {
        }

        try {
            mediaPlayer = null;
        } catch (Throwable ignored) {
        }

    }
}
