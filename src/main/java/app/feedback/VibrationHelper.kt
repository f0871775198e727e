/*
 * Plays short haptic and sound feedback for game events and starts background music, gated by the
 * music and vibration settings. Each setting is read from preferences into a shared
 * PlayerResources field the first time it is needed. After that, the cached value is used. Every
 * vibrate method returns early without a vibrator or with vibration off, and swallows any error so
 * feedback never throws to the caller.
 */
package app.feedback

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.data.PlayerResources
import app.data.prefs.PrefsManager
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.media.BackgroundMusicService

class VibrationHelper(@JvmField val context: Context) {

    companion object {
        /**
         * Shared nullable slot for an instance; nothing in this class assigns it.
         */
        @JvmField
        var instance: VibrationHelper? = null
    }

    init {
        // the audio service is only looked up, not kept
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Timings in ms: no delay, 100 on, 50 off, 100 on, 50 off, 150 on; the amplitude array pairs
     * each segment, with 0 for pauses and 200 for buzzes.
     */
    val pulsePattern = longArrayOf(0, 100, 50, 100, 50, 150)
    val pulseAmplitudes = intArrayOf(0, 200, 0, 200, 0, 200)

    /**
     * A single 1000 ms buzz at full amplitude 255 after no delay.
     */
    val longPattern = longArrayOf(0, 1000)
    val longAmplitudes = intArrayOf(0, 255)

    /**
     * Only used before Android O, which has no amplitude control; newer devices get a 50 ms
     * one-shot at amplitude 80 instead.
     */
    val clickPattern = longArrayOf(0, 20)

    @JvmField
    val soundPlayer = SoundEffectPlayer(context)
    var vibrator: Vibrator? = null
    val screenWidthDp: Float
    val screenHeightDp: Float
    val isMusicEnabled: Boolean
        get() {
            // Reads the preference once, default true, and caches it, so a later preference change
            // is not seen until the cached field is cleared.
            if (PlayerResources.musicEnabled == null) {
                PlayerResources.musicEnabled = PrefsManager.instance.prefs.getBoolean("music_enabled", true)
            }
            return PlayerResources.musicEnabled!!
        }
    /** Sounds follow the music setting, as playClick does. */
    val isSoundEnabled: Boolean
        get() = isMusicEnabled
    val isVibrationEnabled: Boolean
        get() {
            if (PlayerResources.vibrationEnabled == null) {
                PlayerResources.vibrationEnabled = PrefsManager.instance.prefs.getBoolean("vibration_enabled", true)
            }
            return PlayerResources.vibrationEnabled!!
        }

    /**
     * Runs after the property initializers above, so soundPlayer already exists and vibrator
     * replaces its null default here.
     */
    init {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        val displayMetrics = context.resources.displayMetrics
        // Pixels divided by density over 160, e.g. 1080 px at 480 dpi gives 1080 / 3 = 360 dp.
        screenWidthDp = displayMetrics.widthPixels / (context.resources.displayMetrics.densityDpi / 160f)

        screenHeightDp = displayMetrics.heightPixels / (context.resources.displayMetrics.densityDpi / 160f)
        println("Android: height: $screenHeightDp, $screenWidthDp")
    }

    /**
     * Vibration is tried either way; only the click sound depends on the music setting.
     */
    fun playClick() {
        if (!isMusicEnabled) {
            vibrateClick()
            return
        }
        soundPlayer.playSound(R.raw.click)
        vibrateClick()
    }

    fun startMusic() {
        if (!isMusicEnabled) {
            return
        }
        try {
            BackgroundMusicService.playMusic(context)
        } catch (t: Throwable) {
        }
    }

    fun vibrateClick() {
        try {
            if (vibrator == null || !isVibrationEnabled) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator!!.vibrate(VibrationEffect.createOneShot(50, 80))
            } else {
                vibrator!!.vibrate(clickPattern, -1)
            }
        } catch (t: Throwable) {
        }
    }

    fun vibrateWrong() {
        try {
            if (vibrator == null || !isVibrationEnabled) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator!!.vibrate(VibrationEffect.createWaveform(longPattern, longAmplitudes, -1))
            } else {
                vibrator!!.vibrate(longPattern, -1)
            }
        } catch (t: Throwable) {
        }
    }

    fun vibrateLevelUp() {
        try {
            if (vibrator == null || !isVibrationEnabled) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator!!.vibrate(VibrationEffect.createWaveform(pulsePattern, pulseAmplitudes, -1))
            } else {
                vibrator!!.vibrate(pulsePattern, -1)
            }
        } catch (t: Throwable) {
        }
    }
}
