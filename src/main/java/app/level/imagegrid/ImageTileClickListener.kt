/*
 * Handles a tap on one ImageGridFragment tile and reads and writes that fragment's state. Taps are
 * filtered through a 100 ms window on the shared Timestamp.lastTime and are ignored once
 * answersOpen is false. A correct tap disables the tile, posts a ZoomOutRunnable and increments
 * index. The round closes with a DialogCommand when index reaches getMinimumCount, or with an
 * ErrorCommand on any wrong tap.
 */
package app.level.imagegrid

import android.view.View
import app.data.prefs.NetworkUtils
import app.data.prefs.Timestamp
import app.event.Command
import app.event.DialogCommand
import app.event.ErrorCommand
import app.event.EventBus
import app.feedback.VibrationHelper
import com.evdatia.easybraintraining.customlayouts.RImageView
import com.evdatia.easybraintraining.main.MainActivity

class ImageTileClickListener(val grid: ImageGridFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mGrid = grid

        var clickAllowed = false

        // Ignore clicks that follow the previous one too closely
        val currentTime = System.currentTimeMillis()
        // This window is shorter than the 150 ms used by the text-answer check, but both share the
        // same lastTime.
        if (currentTime - Timestamp.lastTime > 100) {
            Timestamp.lastTime = currentTime
            clickAllowed = true
        }
        if (!clickAllowed) {
            return
        }
        // answersOpen turns false once the round is decided, so later taps are ignored.
        if (!mGrid.answersOpen) {
            return
        }
        if (VibrationHelper.instance == null) {
            VibrationHelper.instance = VibrationHelper(NetworkUtils.contextOfApplication)
        }
        VibrationHelper.instance!!.playClick()

        // The cast relies on the listener being attached only to RImageView tiles, as
        // prepareContent does.
        val view = view as RImageView
        val resID = view.backgroundImage
        val isCorrectAnswer = mGrid.mGenerator.getCorrectImages().contains(resID)

        val command: Command
        if (isCorrectAnswer) {
            val v = view
            v.isEnabled = false
            v.post(ZoomOutRunnable(v))
            mGrid.index++

            // Wait until enough correct images have been picked
            if (mGrid.index < mGrid.mGenerator.getMinimumCount()) {
                return
            } else {
                mGrid.answersOpen = false
            }

            // The label gets no text, only the tapped resource id.
            val label = mGrid.mGenerator.getLabel(Pair(null, resID), true)
            command = DialogCommand(MainActivity.currentLevel, label)
        } else {
            mGrid.answersOpen = false

            val label = mGrid.mGenerator.getLabel(Pair(null, resID), false)
            command = ErrorCommand(MainActivity.currentLevel, label)
        }

        EventBus.post(command)
    }
}
