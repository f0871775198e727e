/*
 * Builds a grid of text answer cells from a TextGridLayoutGenerator and supplies its hint and
 * explanation behaviour. prepareContent sizes the grid from generator.columnCount and adds one
 * styled text view per answer, all sharing one AnswerClickListener. markHintUsed hides some wrong
 * cells, and showExplanation pulses the correct one. Both read each cell's text back from the grid
 * and match it against generator.targetValue, so every child must be a TextView.
 */
package app.levels.textgrid

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.gridlayout.widget.GridLayout
import app.anim.AnimationHelper
import app.anim.AnimationType
import app.event.ErrorLogger
import app.event.DialogCommand
import app.event.EventBus
import app.ui.gridlayout.GridLayoutFragment
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.TextGridLayoutGenerator
import com.evdatia.easybraintraining.main.MainActivity

class TextGridFragment : GridLayoutFragment<TextGridLayoutGenerator>() {
    companion object {
        const val defaultCount = 0
    }

    /**
     * A dialog with no message is posted only when targetValue is an empty string; a null or
     * non-empty target does nothing.
     */
    override fun onTitleClicked() {
        if (generator.targetValue?.isEmpty() == true) {
            EventBus.post(
                DialogCommand(MainActivity.currentLevel, null)
            )
        }
    }

    override fun prepareContent() {
        val childClickListener = AnswerClickListener(this)
        val answers: List<String> = generator.answers
        val columnCount = generator.columnCount
        // Integer division drops the remainder, so 10 answers in 3 columns give 3 rows. A
        // columnCount of 0 throws ArithmeticException.
        val rowCount = answers.size / columnCount
        configureGridLayout(
            requireView().findViewById(R.id.gridLayout),
            columnCount, rowCount, 0
        )
        val context = requireView().findViewById<GridLayout>(R.id.gridLayout).context
        val builder = generator
        val typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
        // The size is applied as raw pixels (COMPLEX_UNIT_PX), so it is not scaled by the user's
        // font setting.
        val textSize: Float = builder.answerTextSize
        for (item in answers) {
            val item0: String = item
            val textView = AppCompatTextView(context, null).apply {
                layoutParams = createLayoutParams(0)
                id = View.generateViewId()
                this.typeface = typeface
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                // Empty answers still take a cell but get no listener and are not made clickable,
                // so tapping them does nothing.
                if (item0.isNotEmpty()) {
                    setOnClickListener(childClickListener)
                    isClickable = true
                }
                text = item0
                gravity = Gravity.CENTER
                background = getRippleDrawable()
            }
            requireView().findViewById<GridLayout>(R.id.gridLayout).addView(textView)
        }
    }

    override fun markHintUsed() {
        // The guard keeps repeated hints from hiding more cells; hintUsed is still set to true
        // afterwards.
        if (!hintUsed) {
            val correctAnswer = generator.targetValue
            val gridLayout = requireView().findViewById<GridLayout>(R.id.gridLayout)
            // Hide the wrong answers among a random half of the cells
            val indices = (0 until gridLayout.childCount).shuffled().take(gridLayout.childCount / 2)
            for (index in indices) {
                val view = gridLayout.getChildAt(index) as TextView
                if (view.text.toString() != correctAnswer) {
                    // INVISIBLE keeps the cell's space, so the remaining answers stay in their
                    // grid positions.
                    gridLayout.getChildAt(index).visibility = View.INVISIBLE
                }
            }
        }
        hintUsed = true
    }

    override fun showExplanation() {
        super.showExplanation()
        val correctAnswer = generator.targetValue
        val gridLayout = requireView().findViewById<GridLayout>(R.id.gridLayout)
        // Every cell whose text equals the target pulses, so duplicate correct texts all animate.
        // When the target is empty, blank filler cells match too.
        for (index in 0 until gridLayout.childCount) {
            val view = gridLayout.getChildAt(index) as TextView
            if (view.text.toString() == correctAnswer) {
                val animationBuilder = AnimationHelper.builder(AnimationType.ExtraBigPulse)
                animationBuilder.duration = 500.toLong()
                animationBuilder.setRepeatCount(6)
                animationBuilder.start(gridLayout.getChildAt(index))
            }
        }
    }
}
