/*
 * Handles a tap on a top-row tile of MathEquationFragment by moving the tile into the first empty
 * answer slot. Taps are ignored once the fragment stops accepting answers, or within 50 ms of the
 * last accepted tap. An accepted tap plays a click and copies the tile's text into the slot. It
 * then animates the tile onto the slot and gives the slot a CardClickListener for that pair. A
 * DelayedRunnable holding the fragment is posted 200 ms later, matching the animation length.
 */
package app.level.delay

import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import app.data.prefs.NetworkUtils
import app.data.prefs.Timestamp
import app.feedback.VibrationHelper
import app.ui.math.card.CardClickListener
import app.ui.math.card.CardSwapListener
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.customlayouts.math.MathTextView

class TileClickListener (private val fragment: MathEquationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val mathTile = v as MathTextView
        if(fragment.canAnswer) {
            var currentTime = System.currentTimeMillis()
            var allowed = false
            // Timestamp.lastTime is a global field, so a tap within 50 ms of any earlier accepted
            // tap is dropped without updating it.
            if (currentTime - Timestamp.lastTime > 50) {
                allowed = true
                Timestamp.lastTime = currentTime
            }

            if (allowed) {

                // VibrationHelper is created lazily on first use and kept in its static instance.
                if (VibrationHelper.instance == null) {
                    VibrationHelper.instance = VibrationHelper(NetworkUtils.contextOfApplication)
                }

                VibrationHelper.instance!!.playClick()

                if (!mathTile.hasPosition()) {
                    var pos = MathEquationFragment.ZERO
                    val count =
                        fragment.requireView().findViewById<LinearLayout>(R.id.second_layout)
                            .getChildCount()
                    // first empty slot in the answer row, if any
                    var mathSlot: MathTextView? = null


                    if (count > 0) {
                        do {
                            val tile =
                                fragment.requireView()
                                    .findViewById<LinearLayout>(R.id.second_layout).getChildAt(pos)
                            val mathTextView = tile as MathTextView
                            val text = mathTextView.getText()
                            if (text.isNullOrEmpty()) {
                                mathSlot = mathTextView
                                break
                            }
                        } while (++pos < count)
                    }

                    // moved stops a second tap from copying the same tile into another slot.
                    // mathSlot must be non-null here, or !! throws.
                    if (!mathTile.moved) {
                        mathTile.moved = true
                        mathSlot!!.setText(mathTile.getText())
                        mathSlot.setText(mathSlot.getText())
                        val globalRectSlot = Rect()
                        mathSlot.getGlobalVisibleRect(globalRectSlot)
                        val globalRectTile = Rect()
                        mathTile.getGlobalVisibleRect(globalRectTile)
                        // Each offset is the slot's on-screen position minus the tile's. A tile at
                        // (100, 40) and a slot at (60, 300) animate by (-40, 260).
                        mathTile.startX = (globalRectSlot.left - globalRectTile.left).toFloat()
                        mathTile.startY = (globalRectSlot.top - globalRectTile.top).toFloat()
                        mathTile.animate().xBy(mathTile.startX.toFloat())
                            .yBy(mathTile.startY.toFloat()).setDuration(200)
                            .setListener(CardSwapListener(mathTile, mathSlot))
                            .setInterpolator(AccelerateInterpolator()).start()
                        mathSlot.setOnClickListener(CardClickListener(mathTile, mathSlot))
                    }
                    // Posted on every accepted tap of an unplaced tile, even when moved was
                    // already set. The 200 ms delay equals the animation duration.
                    mathTile.postDelayed(DelayedRunnable(fragment), 200)
                }
            }
        }
    }
}
