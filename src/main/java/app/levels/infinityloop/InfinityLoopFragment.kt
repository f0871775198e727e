/*
 * Builds an Infinity Loop grid level and decides when it is solved. reset fills a GridLayout with
 * one InfinityLoopView per generator entity and passes this fragment to each view's bind as its
 * listener. It also shows or hides the title and content texts. onSelected checks every cell; once
 * all pass, it clears locked, shows each cell's enabled image and posts ShowResultRunnable.
 * markHintUsed reveals about half the cells, then runs the same check. The generator's list must
 * be non-null before reset runs.
 */
package app.levels.infinityloop

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import app.levels.base.GameLevelFragment
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator
import androidx.core.content.res.ResourcesCompat

class InfinityLoopFragment : GameLevelFragment<InfinityLoopGenerator>(), ImageSelectionListener {
    /** True while the level takes taps (set by reset, cleared once solved). */
    var locked = false

    /** Set once the hint has revealed cells. */
    var solved = false

    override fun getLayoutId(): Int
        = R.layout.square_gridlayout_layout

    override fun onViewReady(savedInstanceState: Boolean) {
        reset()
        reset()
    }

    /**
     * Disables every grid cell so it stops responding, and forces each one visible once the
     * explanation is shown.
     */
    override fun showExplanation() {
        super.showExplanation()
        val gridLayout = requireView().findViewById<GridLayout>(R.id.gridLayout)
        for (i in 0 until gridLayout.childCount) {
            val v = gridLayout.getChildAt(i)
            v.isEnabled = false
            v.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the grid on every call, dropping earlier views and their state. Setting locked
     * makes isSelectable true. Rows are entries divided by columns: 12 entries in 4 columns give 3
     * rows, and integer division drops any remainder.
     */
    override fun reset() {
        super.reset()
        locked = true
        val list = generator.list
        val columns = generator.columns
        val rows = list!!.size / generator.columns
        val gridLayout = requireView().findViewById<GridLayout>(R.id.gridLayout)
        gridLayout.removeAllViews()
        gridLayout.clipToPadding = false
        gridLayout.alignmentMode = 0
        gridLayout.columnCount = columns
        gridLayout.rowCount = rows
        gridLayout.setPadding(0, 0, 0, 0)
        gridLayout.isClickable = false
        gridLayout.isFocusable = false
        for (entity in list) {
            val iv =
                InfinityLoopView(requireView().findViewById<GridLayout>(R.id.gridLayout).context)
            val lp = GridLayout.LayoutParams()
            lp.rightMargin = 0
            lp.topMargin = 0
            lp.height = 0
            lp.width = 0
            // Zero width and height, weight 1 on both specs and Int.MIN_VALUE as
            // GridLayout.UNDEFINED let GridLayout place cells in order and share the space
            // equally.
            lp.columnSpec = GridLayout.spec(Int.MIN_VALUE, 1f)
            lp.rowSpec = GridLayout.spec(Int.MIN_VALUE, 1f)
            iv.layoutParams = lp
            iv.id = View.generateViewId()
            iv.bind(entity, this)
            requireView().findViewById<GridLayout>(R.id.gridLayout).addView(iv)
        }
        val title = generator.title
        val content = generator.content
        // A null or empty title hides its view; otherwise its font, pixel size and gravity come
        // from the generator, and content follows the same rule.
        if (title.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.ask_title).visibility = View.GONE
        } else {
            val tv = requireView().findViewById<TextView>(R.id.ask_title)
            tv.visibility = View.VISIBLE
            tv.text = title
            tv.typeface = ResourcesCompat.getFont(tv.context, generator.titleFont)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, generator.titleSizePx.toFloat())
            tv.gravity = generator.titleGravity
            e.a.b.a.a.D(tv)
        }
        if (content.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.ask_content).visibility = View.GONE
        } else {
            val tv = requireView().findViewById<TextView>(R.id.ask_content)
            tv.visibility = View.VISIBLE
            tv.text = content
            tv.typeface = ResourcesCompat.getFont(tv.context, generator.contentFont)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, generator.contentSizePx.toFloat())
            tv.gravity = generator.contentGravity
            e.a.b.a.a.D(tv)
        }
        requireView().findViewById<View>(R.id.explanation_layout).visibility = View.INVISIBLE
    }

    override fun isSelectable(): Boolean
        = locked

    override fun markHintUsed() {
        solved = true
        val gridLayout = requireView().findViewById<GridLayout>(R.id.gridLayout)
        // Targets half the child count by integer division, so 9 cells give 4. It visits cells in
        // random order, reveals only those with images, then reruns the solved check.
        var selectedImages = gridLayout.childCount / 2
        for (i in (0 until gridLayout.childCount).shuffled()) {
            val infinityLoopView = gridLayout.getChildAt(i) as InfinityLoopView
            if (infinityLoopView.hasImages()) {
                selectedImages--
                infinityLoopView.showEnabledImage()
                if (selectedImages == 0) break
            }
        }
        onSelected()
    }

    override fun onSelected() {
        // Solved once every view that is not disabled and has images shows its correct image
        val gridLayout = requireView().findViewById<GridLayout>(R.id.gridLayout)
        // Returns at the first cell that is neither disabled nor showing its correct image; a cell
        // without images always passes, and locked stays set.
        for (i in 0 until gridLayout.childCount) {
            val infinityLoopView = gridLayout.getChildAt(i) as InfinityLoopView
            val disabledCorrect =
                infinityLoopView.imageView?.isEnabled == false
            val currentImageCorrect =
                !infinityLoopView.hasImages() ||
                    infinityLoopView.entity?.images?.get(infinityLoopView.index) == infinityLoopView.entity?.correctImage
            if (!(disabledCorrect || currentImageCorrect)) {
                return
            }
        }
        // Solved: taps are refused from here on, every cell shows its enabled image, and the
        // result is posted 500 ms later. If rootView is null, nothing is posted.
        locked = false
        val gridLayout1 = requireView().findViewById<GridLayout>(R.id.gridLayout)
        for (i in 0 until gridLayout1.childCount) {
            val infinityLoopView = gridLayout1.getChildAt(i) as InfinityLoopView
            infinityLoopView.showEnabledImage()
        }
        val rootView = rootView
        rootView?.postDelayed(ShowResultRunnable(this), 500)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
