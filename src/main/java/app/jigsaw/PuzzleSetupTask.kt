/*
 * Runs, posted on the image view, once layout sizes are known: it loads the picture, cuts the
 * pieces, shuffles them, and scatters them near the bottom of the layout with a shared touch
 * listener. Any exception along the way is logged and reported with a toast.
 */
package app.jigsaw

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import app.data.prefs.NetworkUtils
import app.event.ErrorLogger
import com.evdatia.easybraintraining.R
import java.util.Random

class PuzzleSetupTask(
    val fragment: JigsawFragment,
    val imageView: ImageView,
    val layout: RelativeLayout
) : Runnable {
    override fun run() {
        try {
            val name = fragment.generator.imageName
            fragment.loadImageInto(name, imageView)

            fragment.pieces = fragment.createPieces()

            val touchListener = PieceTouchListener(fragment)
            val rand = Random()
            // Shuffling changes the add order and therefore which pieces draw on top.
            fragment.pieces?.shuffle()

            for (piece in fragment.pieces!!) {
                piece.setOnTouchListener(touchListener)
                // addView without params gives RelativeLayout default LayoutParams, which the cast
                // below needs.
                layout.addView(piece)
                val lParams = piece.layoutParams as RelativeLayout.LayoutParams

                // Left margin is in [0, width - pieceWidth). Top sits in a band at the bottom:
                // layout 1000 and piece 200 give a top from 701 to 800.
                lParams.leftMargin = rand.nextInt(layout.width - piece.pieceWidth)
                lParams.topMargin =
                    layout.height - piece.pieceHeight - rand.nextInt(piece.pieceHeight / 2)
                piece.layoutParams = lParams
            }
        } catch (e: Exception) {
            ErrorLogger.logException(e, "PuzzleSetupTask.run()")
            // Nested so a failure while showing the toast is only logged.
            try {
                val context = NetworkUtils.contextOfApplication
                Toast.makeText(context, context.getString(R.string.gameplay_error), Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                ErrorLogger.logException(e, "getString() RStringUtils")
            }
        }
    }
}
