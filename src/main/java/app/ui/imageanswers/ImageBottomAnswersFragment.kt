/*
 * Shows an image quiz's answers as image-and-text items in a flexbox and lets a hint narrow them
 * down. bindAnswerViews inflates one clickable item per generator answer, all sharing one click
 * listener that holds this fragment. markHintUsed later works on those same flexbox children by
 * index and hides all but two of them. Both methods look the flexbox up through the fragment's
 * view, so they must run after that view exists.
 */
package app.ui.imageanswers

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import com.google.android.flexbox.FlexboxLayout
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.customlayouts.RImageView
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseImageWithBothGenerator
import app.event.ErrorLogger

class ImageBottomAnswersFragment : ImageQuizFragment<BaseImageWithBothGenerator>() {
    override fun showExplanation() {
        super.showExplanation()
    }

    override fun bindExtraViews() {
        view?.findViewById<FlexboxLayout>(R.id.flexbox_layout)!!.setVisibility(View.VISIBLE)
    }

    override fun bindAnswerViews() {
        val answerList = generator.getAnswerList()
        val metrics: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
        val width: Int = metrics.widthPixels
        // Spacing comes from the full display width, not the fragment's width: 1080 px gives 27
        // px, so left and top margins are 13 and right and bottom margins are 27.
        val answerItemMargin: Int = width / 40
        val imageTextAnswerClickListener = ImageTextAnswerClickListener(this)

        val flexboxLayout: FlexboxLayout? = view?.findViewById(R.id.flexbox_layout)
        if (flexboxLayout != null) {
            // Clearing first keeps a second bind from adding the items twice.
            flexboxLayout.removeAllViews()
        }

        for (item in answerList) {
            val child: View = layoutInflater.inflate(R.layout.flexbox_answer_item, null, false)
            child.findViewById<RImageView>(R.id.imageView).setImageResource(item.second)
            child.setOnClickListener(imageTextAnswerClickListener)
            // An answer with no text gets no text and zero ems, so its text view takes no width
            // and only the image shows.
            if (item.first == "") {
                (child.findViewById<TextView>(R.id.textView)).setText(null)
                (child.findViewById<TextView>(R.id.textView)).setMinEms(0)
                (child.findViewById<TextView>(R.id.textView)).setEms(0)
            } else {
                (child.findViewById<TextView>(R.id.textView)).setText(item.first)
            }


            // The item is inflated without a parent and so has no layout params; FlexboxLayout
            // params are set first so that the cast and the margin change below work.
            child.setLayoutParams(
                FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            val lp: FlexboxLayout.LayoutParams = child.getLayoutParams() as FlexboxLayout.LayoutParams
            lp.setMargins(
                answerItemMargin / 2,
                answerItemMargin / 2,
                answerItemMargin,
                answerItemMargin
            )
            child.setLayoutParams(lp)
            view?.findViewById<FlexboxLayout>(R.id.flexbox_layout)!!.addView(child)
        }
    }

    override fun markHintUsed() {
        hintUsed = true
        val rightAnswer: Pair<String, Int> = generator.answer
        var i = 0
        // Child indexes are visited in random order, so the extra answer left visible differs from
        // hint to hint.
        val indexIterator: Iterator<Int> = (0 until view?.findViewById<FlexboxLayout>(R.id.flexbox_layout)!!
            .getChildCount()).shuffled().iterator()
        // Keeps the right answer and one other answer visible, hides the rest
        while (indexIterator.hasNext()) {
            val ii: Int = indexIterator.next()
            // A child whose text matches the right answer is always kept, and so is every child
            // with that same text.
            if ((view?.findViewById<FlexboxLayout>(R.id.flexbox_layout)!![ii]
                    .findViewById<TextView>(R.id.textView)).getText() == rightAnswer.first
            ) continue
            // The first non-matching child only flips i to 1 and stays visible; every later one is
            // set to GONE.
            if (i == 0) i = 1 else view?.findViewById<FlexboxLayout>(R.id.flexbox_layout)!![ii]
                .setVisibility(View.GONE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.image_bottom_answers_layout
    }


    companion object {
        const val DEFAULT_VALUE = -(-0)
    }
}
