/*
 * Builds a grid of tappable image tiles laid out with getOptionCount columns. prepareContent
 * creates one RImageView per drawable id and gives every non-zero tile the same
 * ImageTileClickListener. That listener reads and updates this fragment's answersOpen, index and
 * mGenerator, so prepareContent must reset them before any tap arrives. markHintUsed hides some
 * tiles whose image is not in getCorrectImages, and showExplanation reveals and disables all tiles
 * while pulsing the correct ones.
 */
package app.level.imagegrid

import android.view.View
import androidx.gridlayout.widget.GridLayout
import app.anim.AnimationHelper
import app.anim.AnimationType
import app.event.ErrorLogger
import app.data.prefs.ResourceUtils
import app.ui.gridlayout.GridLayoutFragment
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.customlayouts.RImageView
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.BaseImagesGridLayoutGenerator

class ImageGridFragment : GridLayoutFragment<BaseImagesGridLayoutGenerator>() {
    override fun prepareContent() {
        answersOpen = true
        index = 0

        // One listener instance is shared by all tiles and keeps its state in this fragment.
        val listener = ImageTileClickListener(this)
        var data = mGenerator.getGridImages()
        val padding = if (mGenerator.getOptionCount() == 1) ResourceUtils.dpToPx(80f) else ResourceUtils.dpToPx(10f)

        val gridLayout = view!!.findViewById<GridLayout>(R.id.gridLayout)
        // Columns equal getOptionCount and rows use integer division, so 12 images with 4 options
        // give 3 rows.
        configureGridLayout(
            gridLayout, mGenerator.getOptionCount(),
            data.size / mGenerator.getOptionCount(), padding
        )

        for (image in data) {
            val imageView = RImageView(gridLayout.getContext())
            val params = createLayoutParams(padding)
            imageView.layoutParams = params
            imageView.id = View.generateViewId()

            // Empty cells are not clickable
            if (image != 0) {
                imageView.setOnClickListener(listener)
                imageView.isClickable = true
            }

            // A zero id still gets a view and keeps its grid cell, just without a click listener.
            imageView.setImageResource(image)
            imageView.background = getRippleDrawable()
            gridLayout.addView(imageView)
        }
    }

    override fun markHintUsed() {
        if (!hintUsed) {
            val data = mGenerator.getCorrectImages()
            val gridLayout = view!!.findViewById<GridLayout>(R.id.gridLayout)
            // In inverted mode the first pass collects non-correct tags in grid order while the
            // list holds no more than childCount / 4 entries; with 12 tiles the limit is 3, so up
            // to 4 tags are collected.
            if (mGenerator.isInverted()) {
                val removedImages = ArrayList<Int>()
                val maxNumerToRemove: Int = gridLayout.childCount / 4

                for (i in 0 until gridLayout.childCount) {
                    val imageView = gridLayout.getChildAt(i) as RImageView
                    val tag = imageView.backgroundImage
                    if (!data.contains(tag) && removedImages.size <= maxNumerToRemove) {
                        removedImages.add(tag)
                    }
                }

                // The second pass hides every tile whose tag was collected, so repeated copies of
                // a collected image are all hidden.
                for (i in 0 until gridLayout.childCount) {
                    val imageView = gridLayout.getChildAt(i) as RImageView
                    val tag = imageView.backgroundImage
                    if (removedImages.contains(tag)) {
                        imageView.visibility = View.INVISIBLE
                    }
                }
            } else {
                // Otherwise half the tiles are chosen at random, and only those not among the
                // correct images are hidden.
                val ranges = (0 until gridLayout.childCount).shuffled().take(gridLayout.childCount / 2)
                for (index in ranges) {
                    val imageView = gridLayout.getChildAt(index) as RImageView
                    val tag = imageView.backgroundImage
                    if (!data.contains(tag)) {
                        imageView.visibility = View.INVISIBLE
                    }
                }
            }
        }
        // The flag is set on every call, so later calls leave the grid unchanged.
        hintUsed = true
    }

    override fun showExplanation() {
        super.showExplanation()

        val data = mGenerator.getCorrectImages()
        // isShadowed is compared with true, so a null value counts as not shadowed.
        val isGray = mGenerator.isShadowed()
        val hiddenImages = mGenerator.getDisplayImages()
        val gridLayout = view!!.findViewById<GridLayout>(R.id.gridLayout)

        for (i in 0 until gridLayout.childCount) {
            val imageView = gridLayout.getChildAt(i) as RImageView
            imageView.isEnabled = false
            imageView.visibility = View.VISIBLE

            if (data.contains(imageView.backgroundImage)) {
                val animation = AnimationHelper.create(AnimationType.ExtraBigPulse)
                animation.duration = 500
                animation.repeatCount = 8
                animation.start(imageView)
            }

            // In shadowed mode, tile i switches to getDisplayImages()[i] when that index exists,
            // so the real images are revealed alongside the pulsing.
            if (isGray == true && hiddenImages != null && i < hiddenImages.size) {
                imageView.setImageResource(hiddenImages[i])
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
