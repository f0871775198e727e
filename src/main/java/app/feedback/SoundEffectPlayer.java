/*
 * Plays short sound effects by raw resource id through one SoundPool, loading each sample on first
 * request. soundIds maps resource ids to SoundPool sample ids. A first playSound call only starts
 * the load and onLoadComplete plays the sample when it is ready, while later calls play the cached
 * sample directly.
 */
package app.feedback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SoundEffectPlayer implements SoundPool.OnLoadCompleteListener {
    public final Context context;
    public final SoundPool soundPool;
    public final HashMap<Integer, Integer> soundIds;

    public SoundEffectPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.soundIds = new HashMap<>();
        // Holds the application context rather than the caller's, so loads never keep an activity
        // reachable.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        // At most four streams play at once. Usage 14 is the game usage that the check message
        // below names.
        SoundPool build =
                new SoundPool.Builder()
                        .setMaxStreams(4)
                        .setAudioAttributes(
                                new AudioAttributes.Builder().setUsage(14).build())
                        .build();
        Intrinsics.checkNotNullExpressionValue(
                build,
                "Builder()\n            .setMaxStreams(MAX_STREAMS)\n            .setAudioAttributes(\n                AudioAttributes.Builder()\n                    .setUsage(AudioAttributes.USAGE_GAME)\n                    .build()\n            )\n            .build()");
        this.soundPool = build;
        // Registering itself means every finished load immediately plays the sample it loaded.
        this.soundPool.setOnLoadCompleteListener(this);
    }

    public final void playSound(int i) {
        if (this.soundIds.containsKey(i)) {
            SoundPool soundPool = this.soundPool;
            Integer num = this.soundIds.get(i);
            Intrinsics.checkNotNull(num);
            // Plays at full left and right volume, priority 0, no loop, normal rate.
            soundPool.play(num.intValue(), 1.0f, 1.0f, 0, 0, 1.0f);
        } else {
            // First request only loads; the sound plays once loading completes
            this.soundIds.put(i, Integer.valueOf(this.soundPool.load(this.context, i, 1)));
        }
    }

    /** Callers' other name for playSound(int). */
    public final void play(int i) {
        playSound(i);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int i, int i2) {
        Intrinsics.checkNotNullParameter(soundPool, "soundPool");
        // Plays sample i as soon as it has loaded: if the first playSound(res) stored id 1 from
        // load, this callback plays sample 1.
        this.soundPool.play(i, 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
