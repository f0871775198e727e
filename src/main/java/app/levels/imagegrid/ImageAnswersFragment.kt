/*
 * Fills a flexbox with shuffled image answers and, as a hint, hides all but the correct image and
 * one wrong one. bindExtraViews shows the flexbox, and bindAnswerViews rebuilds its children from
 * generator.imageAnswers, giving them one shared ImageAnswerClickListener. markHintUsed then walks
 * those same children, so it finds nothing to hide until bindAnswerViews has added them.
 */
package app.levels.imagegrid

import android.content.res.Resources
import android.view.View
import androidx.core.view.get
import com.google.android.flexbox.FlexboxLayout
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.customlayouts.RImageView
import com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator.BaseImageWithImageGenerator
import app.event.ErrorLogger
import app.ui.imageanswers.ImageQuizFragment
import com.squareup.picasso.Picasso

open class ImageAnswersFragment : ImageQuizFragment<BaseImageWithImageGenerator>() {
    override fun getLayoutId(): Int
        {
            return R.layout.image_bottom_answers_layout
        }

    override fun bindExtraViews() {
        requireView().findViewById<FlexboxLayout>(R.id.flexbox_layout).visibility = View.VISIBLE
    }

    override fun bindAnswerViews() {
        val imageAnswers = generator.imageAnswers
        // The gap comes from the full display width in pixels, using integer division. A 1080 px
        // wide screen gives margin 25 and actualMargin 12.
        val margin = Resources.getSystem().displayMetrics.widthPixels / 42
        val actualMargin = margin / 2
        // One listener instance serves every answer cell, and it is set on the inflated cell
        // rather than on the image view.
        val listener = ImageAnswerClickListener(this)

        val flexboxLayout = view?.findViewById<FlexboxLayout>(R.id.flexbox_layout)
        // Clearing first stops a repeated bind from stacking a second set of answers in the
        // flexbox.
        flexboxLayout?.removeAllViews()

        // shuffled() returns a new list on each bind, so the correct image's position changes
        // while generator.imageAnswers keeps its order.
        for (sheetRes in imageAnswers.shuffled()) {
            val sheetLayout = layoutInflater.inflate(R.layout.flexbox_image_answer, null, false)
            // Picasso shows the picture as a drawable; RImageView keeps the id the click listener compares.
            sheetLayout.findViewById<RImageView>(R.id.imageView).setImageResource(sheetRes)
            // Using the same resource as placeholder keeps the image visible while Picasso loads
            // it.
            Picasso.get()
                .load(sheetRes)
                .placeholder(sheetRes)
                .into(sheetLayout.findViewById<RImageView>(R.id.imageView), null)
            sheetLayout.setOnClickListener(listener)
            sheetLayout.layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )

            val layoutParams = sheetLayout.layoutParams as FlexboxLayout.LayoutParams
            // Left and top get half the gap, right and bottom the full gap. With a 1080 px screen,
            // two neighbours end up 25 + 12 = 37 px apart.
            layoutParams.setMargins(
                actualMargin,
                actualMargin,
                margin,
                margin
            )
            sheetLayout.layoutParams = layoutParams
            // requireView() throws if the fragment has no view, whereas the lookup above tolerated
            // a null view.
            requireView().findViewById<FlexboxLayout>(R.id.flexbox_layout).addView(sheetLayout)
        }
    }

    override fun markHintUsed() {
        hintUsed = true
        val correctIndex = generator.correctIndex
        val flexboxLayout = requireView().findViewById<FlexboxLayout>(R.id.flexbox_layout)
        // Keep the correct answer and one random wrong answer, hide the others
        var firstRemoved = false
        // Visiting order is random, so the first wrong answer reached survives and each later
        // wrong one becomes GONE. GONE takes hidden cells out of the flow, so with four images
        // only two remain and they reflow.
        for (i in (0 until flexboxLayout.childCount).shuffled()) {
            val imageView = flexboxLayout[i].findViewById<RImageView>(R.id.imageView)
            // A cell whose backgroundImage equals generator.correctIndex is never hidden.
            if (imageView.backgroundImage != correctIndex) {
                if (firstRemoved) {
                    flexboxLayout[i].visibility = View.GONE
                } else {
                    firstRemoved = true
                }
            }
        }
    }
    companion object {
        const val defaultValue = 0
    }
}
