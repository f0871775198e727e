/*
 * Cuts the level's picture into a grid of jigsaw-shaped piece views, and sets up the level's title
 * text and hint. onViewReady posts PuzzleSetupTask on the image view. That task calls
 * loadImageInto, then createPieces, and stores the result in `pieces`, which PieceTouchListener
 * reads to decide when the puzzle is complete. loadImageInto must run first, because createPieces
 * reads the BitmapDrawable and image matrix that it leaves on the image view. Each piece carries
 * its target margins and size, so the touch listener and setup task can place and check it without
 * recomputing geometry.
 */
package app.jigsaw

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.levels.base.GameLevelFragment
import app.data.prefs.NetworkUtils
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.levels.custom.jigsawpuzzle.CustomJigsawPuzzleGenerator
import app.util.TextViewHelper
import java.io.InputStream

class JigsawFragment : GameLevelFragment<CustomJigsawPuzzleGenerator>() {
    /**
     * Null until PuzzleSetupTask assigns it; PieceTouchListener dereferences it with !! whenever a
     * piece snaps, so it must be set before any piece can be dropped.
     */
    var pieces: ArrayList<PuzzlePieceView>? = null

    /**
     * Builds one masked piece per grid cell from the part of the image actually visible in
     * imageView. It requires imageView to be laid out and to hold a BitmapDrawable.
     */
    fun createPieces(): ArrayList<PuzzlePieceView> {
        val columns = generator.columns
        val rows = generator.rows
        val rootView = rootView!!
        val imageView = rootView.findViewById<ImageView>(R.id.imageView)

        // Array để lưu trữ các mảnh ghép
        val pieces = ArrayList<PuzzlePieceView>(columns * rows)

        // Lấy bitmap gốc từ ImageView
        val originalBitmap = (imageView.drawable as BitmapDrawable).bitmap

        // Tính toán dimensions gốc của drawable
        val initialDrawableDimensions = IntArray(4)
        // Rebuilds where the drawable is drawn: intrinsic size times the matrix scale, centred in
        // the view. Example: a 600x400 image at scale 2 is 1200x800; in a 1000x800 view,
        // translateX is (1000-1200)/2 = -100 and translateY is 0.
        imageView.getDrawable()?.let { drawable ->
            // Lấy ma trận scale từ ImageView
            val values = FloatArray(9)
            imageView.getImageMatrix().getValues(values)

            // Tính toán dimensions gốc của drawable dựa trên scale
            val scaleX = values[Matrix.MSCALE_X]
            val scaleY = values[Matrix.MSCALE_Y]

            val origW = drawable.intrinsicWidth
            val origH = drawable.intrinsicHeight

            val scaleW = Math.round(origW * scaleX)
            val scaleH = Math.round(origH * scaleY)

            initialDrawableDimensions[2] = scaleW
            initialDrawableDimensions[3] = scaleH

            // Tính toán translation để center drawable
            val translateX = (imageView.width - scaleW) / 2
            val translateY = (imageView.height - scaleH) / 2

            initialDrawableDimensions[0] = translateX
            initialDrawableDimensions[1] = translateY
        }

        // Lấy lại dimensions của drawable thực tế đang hiển thị
        val translationX = initialDrawableDimensions[0]
        val translationY = initialDrawableDimensions[1]
        val scaledWidth = initialDrawableDimensions[2]
        val scaledHeight = initialDrawableDimensions[3]

        // Tính kích thước của drawable đã được tăng lên
        val actualWidth = scaledWidth - (Math.abs(translationX) * 2)
        val actualHeight = scaledHeight - (Math.abs(translationY) * 2)

        // Scale lên bitmap gốc để cắt cho đẹp.
        val bitmap = Bitmap.createScaledBitmap(
            originalBitmap,
            scaledWidth,
            scaledHeight,
            true
        )

        // Crops the visible region, starting at the overhang (x=100 in the example), so pieces
        // line up with what the user sees.
        val bitmapToCut = Bitmap.createBitmap(bitmap,
            Math.abs(translationX),
            Math.abs(translationY),
            actualWidth,
            actualHeight
        )

        // Tính toán kích thước cơ bản của mảnh ghép
        val baseWidth = actualWidth / rows
        val baseHeight = actualHeight / columns

        // Tạo mảnh ghép
        var yCoord = 0
        // The outer loop runs `columns` times, each pass a strip of height baseHeight; the inner
        // loop runs `rows` times. xCoord and yCoord track the cell's top-left corner inside
        // bitmapToCut.
        for (row in 0 until columns) {
            var xCoord = 0
            for (col in 0 until rows) {
                // Tính toán offset cho hiệu ứng tab
                val offsetX = if (col == 0) 0 else baseWidth / 3
                val offsetY = if (row == 0) 0 else baseHeight / 3

                // Tính toán kích thước thực của mảnh ghép
                val pieceWidth = baseWidth + offsetX
                val pieceHeight = baseHeight + offsetY

                // Cắt phần bitmap phù hợp cho mảnh ghép hiện tại
                val destBitmap = Bitmap.createBitmap(bitmapToCut,
                    xCoord - offsetX,
                    yCoord - offsetY,
                    pieceWidth,
                    pieceHeight
                )
                val piece = PuzzlePieceView(context)
                piece.setImageBitmap(destBitmap)

                // Tính toán tọa độ đích (dot) thực
                piece.xCoord = imageView.getLeft() + (xCoord - offsetX)
                piece.yCoord = imageView.getTop() + (yCoord - offsetY)

                // Lưu kích thước thực của mảnh ghép để phục vụ cho shuffle
                piece.pieceWidth = pieceWidth
                piece.pieceHeight = pieceHeight

                // Starts fully transparent; only pixels inside the outline drawn below become
                // visible.
                val maskBitmap = Bitmap.createBitmap(pieceWidth, pieceHeight, Bitmap.Config.ARGB_8888)

                // How far the tab control points sit from an edge, used for both horizontal and
                // vertical tabs.
                val cornerRadius = baseHeight / 4
                val canvas = Canvas(maskBitmap)
                val stroke = Path()
                // The outline starts at the corner of the piece's own cell, not at the bitmap
                // origin; the offset strips stay outside it except where tabs bulge into them.
                stroke.moveTo(offsetX.toFloat(), offsetY.toFloat())

                // Top edge: tab unless this is the first row
                if (row != 0) {
                    stroke.lineTo(
                        (destBitmap.width - offsetX) / 3.0f + offsetX,
                        offsetY.toFloat()
                    )
                    stroke.cubicTo(
                        (destBitmap.width - offsetX) / 6.0f + offsetX,
                        (offsetY - cornerRadius).toFloat(),
                        (destBitmap.width - offsetX) / 6 * 5.0f + offsetX,
                        (offsetY - cornerRadius).toFloat(),
                        (destBitmap.width - offsetX) / 3 * 2.0f + offsetX,
                        offsetY.toFloat()
                    )
                }
                stroke.lineTo(destBitmap.width.toFloat(), offsetY.toFloat())

                // Right edge: straight for the last column
                if (col == rows - 1) {
                    stroke.lineTo(destBitmap.width.toFloat(), destBitmap.height.toFloat())
                } else {
                    stroke.lineTo(
                        destBitmap.width.toFloat(),
                        (destBitmap.height - offsetY) / 3.0f + offsetY
                    )
                    stroke.cubicTo(
                        (destBitmap.width - cornerRadius).toFloat(),
                        (destBitmap.height - offsetY) / 6.0f + offsetY,
                        (destBitmap.width - cornerRadius).toFloat(),
                        (destBitmap.height - offsetY) / 6 * 5.0f + offsetY,
                        destBitmap.width.toFloat(),
                        (destBitmap.height - offsetY) / 3 * 2.0f + offsetY
                    )
                    stroke.lineTo(destBitmap.width.toFloat(), destBitmap.height.toFloat())
                }

                // Bottom edge: tab unless this is the last row
                if (row != columns - 1) {
                    stroke.lineTo(
                        (destBitmap.width - offsetX) / 3 * 2.0f + offsetX,
                        destBitmap.height.toFloat()
                    )
                    stroke.cubicTo(
                        (destBitmap.width - offsetX) / 6 * 5.0f + offsetX,
                        (destBitmap.height - cornerRadius).toFloat(),
                        (destBitmap.width - offsetX) / 6.0f + offsetX,
                        (destBitmap.height - cornerRadius).toFloat(),
                        (destBitmap.width - offsetX) / 3.0f + offsetX,
                        destBitmap.height.toFloat()
                    )
                }

                stroke.lineTo(offsetX.toFloat(), destBitmap.height.toFloat())

                // Left edge: straight for the first column
                if (col == 0) {
                    stroke.close()
                } else {
                    stroke.lineTo(
                        offsetX.toFloat(),
                        (destBitmap.height - offsetY) / 3 * 2.0f + offsetY
                    )
                    stroke.cubicTo(
                        (offsetX - cornerRadius).toFloat(),
                        (destBitmap.height - offsetY) / 6 * 5.0f + offsetY,
                        (offsetX - cornerRadius).toFloat(),
                        (destBitmap.height - offsetY) / 6.0f + offsetY,
                        offsetX.toFloat(),
                        (destBitmap.height - offsetY) / 3.0f + offsetY
                    )
                    stroke.close()
                }

                // Mask the piece image with its outline.
                val strokePaint = Paint()
                strokePaint.color = Color.BLACK
                strokePaint.style = Paint.Style.FILL
                canvas.drawPath(stroke, strokePaint)
                strokePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(destBitmap, 0f, 0f, strokePaint)

                // Draw a semi-transparent white frame around the piece.
                val framePaint = Paint()
                framePaint.color = 0x80FFFFFF.toInt()
                framePaint.style = Paint.Style.STROKE
                framePaint.strokeWidth = 8f
                // The stroke is centred on the path, so half of its 8px width falls outside the
                // outline; parts beyond the bitmap bounds are clipped.
                canvas.drawPath(stroke, framePaint)

                // Draw a dark frame inside the white frame so the white frame has
                // remarkable boundaries.
                val outlineFramePaint = Paint()
                outlineFramePaint.color = 0x80000000.toInt()
                outlineFramePaint.style = Paint.Style.STROKE
                outlineFramePaint.strokeWidth = 3f
                canvas.drawPath(stroke, outlineFramePaint)

                // Replaces the unmasked cut set earlier with the outlined, framed image.
                piece.setImageBitmap(maskBitmap)

                pieces.add(piece)
                // Advances by baseWidth, not pieceWidth, because the offsets overlap the previous
                // cell.
                xCoord += baseWidth
            }
            yCoord += baseHeight
        }
        return pieces
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady(active: Boolean) {
        // The setup is posted rather than run here so it executes once imageView has been
        // measured; loadImageInto divides by the view size, and createPieces reads the image
        // matrix.
        reset()

        // Khởi tạo layout và imageView
        val layout = rootView!!.findViewById<RelativeLayout>(R.id.layout)
        val imageView = rootView!!.findViewById<ImageView>(R.id.imageView)
        imageView.post(PuzzleSetupTask(this, imageView, layout))


        val currentAskTitle = generator.title
        // An empty title hides the view; otherwise its pixel size comes from
        // generator.scaleBySize, given the title length and a base dimension.
        if (currentAskTitle.isEmpty()) {
            view!!.findViewById<TextView>(R.id.ask_title).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.ask_title).apply {
                visibility = View.VISIBLE
                text = currentAskTitle
                setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_medium))
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    generator.scaleBySize(
                        currentAskTitle.length,
                        NetworkUtils.contextOfApplication.resources.getDimensionPixelSize(
                            R.dimen.current_ask_content_size)
                    )
                )
                gravity = Gravity.CENTER
                TextViewHelper.applyStyle(this)
            }
        }
        // The content line is hidden in every case.
        view!!.findViewById<TextView>(R.id.ask_content).visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.custom_jigsaw_puzzle
    }

    override fun requestHint() {
        super.requestHint()
        // Runs the base hint handling, then shows the reference image at 40% opacity.
        view!!.findViewById<ImageView>(R.id.imageView).alpha = 0.4f
    }

    /**
     * Decodes an asset from img/ in two passes, subsampled to about the size of the view. A zero
     * view width or height makes the ratio division throw ArithmeticException.
     */
    fun loadImageInto(name: String, imageView: ImageView) {
        val width = imageView.width
        val height = imageView.height

        val stream: InputStream = resources.assets.open("img/$name")
        try {
            val bmpFactoryOptions = BitmapFactory.Options()
            bmpFactoryOptions.inJustDecodeBounds = true
            // With inJustDecodeBounds set, only the header is read into outWidth and outHeight,
            // and no bitmap is returned.
            BitmapFactory.decodeStream(stream, Rect(-1, -1, -1, -1), bmpFactoryOptions)
            // Example: a 2000x1500 image into an 800x600 view gives ratios 2 and 2, so it is
            // decoded at 1000x750. An image smaller than the view gives 0, which BitmapFactory
            // treats as no subsampling.
            val widthRatio = bmpFactoryOptions.outWidth / width
            val heightRatio = bmpFactoryOptions.outHeight / height

            // Rewinds to the start so the second pass decodes the whole image; this relies on the
            // asset stream supporting reset.
            stream.reset()
            bmpFactoryOptions.inJustDecodeBounds = false
            // Takes the smaller ratio so the tighter axis is not shrunk below the view;
            // BitmapFactory rounds the value down to a power of two.
            bmpFactoryOptions.inSampleSize = Math.min(widthRatio, heightRatio)
            bmpFactoryOptions.inPurgeable = true
            val bitmap =
                BitmapFactory.decodeStream(stream, Rect(-1, -1, -1, -1), bmpFactoryOptions)

            imageView.setImageBitmap(bitmap)
        } finally {
            // Closes the stream even when a decode throws.
            stream.close()
        }
    }


    companion object {
        /**
         * Child index PieceTouchListener reinserts snapped pieces at, so they sit beneath the
         * loose pieces.
         */
        const val DEFAULT_INDEX = 0
    }
}
