/*
 * Drags puzzle pieces with the finger, keeps them inside their parent, and snaps and locks a piece
 * when it is dropped near its target. When the last piece locks, it posts a completion dialog. A
 * single instance is shared by all pieces, and the start fields are overwritten on each
 * ACTION_DOWN.
 */
package app.jigsaw

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.event.DialogCommand
import app.event.EventBus
import com.evdatia.easybraintraining.main.MainActivity
import kotlin.math.abs
import kotlin.math.pow

class PieceTouchListener(private val fragment: JigsawFragment) : View.OnTouchListener {
    /**
     * Finger position minus the piece's margins at ACTION_DOWN, so dragging keeps the grabbed
     * point under the finger.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val eventX = motionEvent.rawX
        val eventY = motionEvent.rawY

        // Tăng độ nhạy để dễ bắt vào đúng vị trí
        val paddingPercent = Math.sqrt(
            (view.getWidth().toDouble().pow(2.0)
                    + view.getHeight().toDouble().pow(2.0))
        ) / 10

        val puzzlePiece = view as PuzzlePieceView

        // Locked pieces still consume their touches but never move again.
        if (!puzzlePiece.canMove) {
            return true
        }

        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams


        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Lưu vị trí đầu chạm
                touchStartX = eventX - layoutParams.leftMargin
                touchStartY = eventY - layoutParams.topMargin

                puzzlePiece.bringToFront()
            }

            MotionEvent.ACTION_MOVE -> {
                val parent = view.getParent() as View
                val relativeParentWidth = parent.width
                val relativeParentHeight = (view.getParent() as View).height

                // Tính toán vị trí mới của mảnh ghép
                layoutParams.leftMargin = (eventX - touchStartX).toInt()
                layoutParams.topMargin = (eventY - touchStartY).toInt()

                // Kiểm tra và giữ trong bounds
                if (layoutParams.topMargin >= (relativeParentHeight - view.getHeight())) {
                    layoutParams.topMargin = relativeParentHeight - view.getHeight()
                }
                if (layoutParams.topMargin < 0) {
                    layoutParams.topMargin = 0
                }
                if (layoutParams.leftMargin <= 0 - view.getWidth() / 2) {
                    layoutParams.leftMargin = 0 - view.getWidth() / 2
                }
                if (layoutParams.leftMargin >= (relativeParentWidth - view.getWidth())) {
                    layoutParams.leftMargin = relativeParentWidth - view.getWidth()
                }


                view.setLayoutParams(layoutParams)
            }

            MotionEvent.ACTION_UP -> {
                // Each axis is checked separately, so the snap zone is a square around the target
                // margins, not a circle.
                val learX = abs(puzzlePiece.xCoord - layoutParams.leftMargin)
                val learY = abs(puzzlePiece.yCoord - layoutParams.topMargin)

                // Nếu mảnh ghép đủ gần vị trí đúng thì snap vào vị trí đích
                if (learX <= paddingPercent && learY <= paddingPercent) {
                    layoutParams.leftMargin = puzzlePiece.xCoord
                    layoutParams.topMargin = puzzlePiece.yCoord
                    puzzlePiece.setLayoutParams(layoutParams)
                    puzzlePiece.canMove = false

                    // Moving the snapped piece to DEFAULT_INDEX keeps it drawn under pieces still
                    // being placed.
                    val parent = puzzlePiece.getParent() as ViewGroup?
                    if (parent != null) {
                        parent.removeView(puzzlePiece)
                        parent.addView(puzzlePiece, JigsawFragment.DEFAULT_INDEX)
                    }

                    // The level is complete when every piece in fragment.pieces is locked; the
                    // text from generator.describe goes into the dialog command.
                    val done = fragment.pieces!!.all { !it.canMove }
                    if (done) {
                        EventBus.post(
                            DialogCommand(
                                MainActivity.currentLevel,
                                fragment.generator.describe(Pair(null, 0))
                            )
                        )
                    }
                    return true
                }
            }
        }

        // Returns true for every action, so the view keeps receiving the gesture's MOVE and UP
        // events.
        return true
    }
}
