package app.jigsaw

import android.content.Context
import android.widget.ImageView

/**
 * One jigsaw piece: its masked bitmap, the margins it locks at (xCoord, yCoord), its size, and
 * whether it may still be dragged (cleared once it snaps into place).
 */
class PuzzlePieceView(context: Context?) : ImageView(context) {
    var xCoord: Int = 0
    var yCoord: Int = 0
    var pieceWidth: Int = 0
    var pieceHeight: Int = 0
    var canMove: Boolean = true
}
