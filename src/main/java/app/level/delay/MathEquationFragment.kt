/*
 * Runs an equation-building level: reset turns each generator token into a tappable tile in the
 * top row, pairs it with a blank slot in the answer row and highlights the first slot.
 * TileClickListener moves tapped tiles into slots and schedules a delayed runnable holding this
 * fragment. checkForFinish waits until every top tile reports a position, then evaluates the
 * answer row left to right, totalling each side of "=" separately. When the two sides are equal,
 * answering stops and a dialog is posted with the generator's description of the finished row.
 * onChanged keeps the highlight on the first empty slot.
 */
package app.level.delay

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.data.prefs.NetworkUtils
import app.event.DialogCommand
import app.event.EventBus
import app.levels.base.GameLevelFragment
import app.event.ErrorLogger
import app.util.TextViewHelper
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.customlayouts.math.MathTextView
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquationGenerator
import com.evdatia.easybraintraining.main.MainActivity

class MathEquationFragment() :
    GameLevelFragment<MathEquationGenerator>(),
    MathTextView.OnChangedListener {

    companion object {
        const val ZERO: Int = 0
    }

    init {
        ArrayList<Any>()
    }

    /** Cleared by checkForFinish once the equation balances; then taps are refused. */
    var canAnswer: Boolean = true

    /**
     * Runs through MathTextView.OnChangedListener, which reset registers on every top-row tile. It
     * scans the answer row and highlights only the first empty slot, using transparent label text
     * on the hover background. Every later empty slot is reset to its normal colours, and filled
     * slots are left alone. Example: slots [2, empty, empty] highlight the second slot and reset
     * the third.
     */
    override fun onChanged() {
        var pos = ZERO
        var hasFirst = false
        val count: Int =
            requireView().findViewById<LinearLayout>(R.id.second_layout).getChildCount()
        // Guards the do-while, which would otherwise read child 0 of an empty row.
        if (count > 0) {
            do {
                val tile =
                    requireView().findViewById<LinearLayout>(R.id.second_layout).getChildAt(pos)
                val mathTextView = tile as MathTextView
                if (mathTextView.getText().isNullOrEmpty()) {
                    if (hasFirst) {
                        (mathTextView as MathTextView).resetColor()
                    } else {
                        (mathTextView as MathTextView).label.setTextColor(0x00000000)
                        (mathTextView as MathTextView).setCardBackgroundColor((mathTextView as MathTextView).hoverColor)
                        hasFirst = true
                    }
                }
            } while (++pos < count)
        }
    }

    /**
     * Exposes canAnswer as the level's acceptance state.
     */
    override fun isAccepted(): Boolean {
        return canAnswer
    }

    override fun onViewReady(recreated: Boolean) {
        reset()
        reset()
    }

    override fun getLayoutId(): Int
        = R.layout.math_equation_layout

    override fun showExplanation() {
        super.showExplanation()
    }

    /**
     * Rebuilds the level from the generator. It shows or hides the title and content texts, hides
     * the explanation, then empties both rows and refills them with one tile and one blank slot
     * per token.
     */
    override fun reset() {
        super.reset()
        val title = getGenerator().getTitle()
        val content = getGenerator().getContent()

        if (title.isEmpty()) {
            requireView().findViewById<TextView>(R.id.ask_title).setVisibility(View.GONE)
        } else {
            val askTitle = requireView().findViewById<TextView?>(R.id.ask_title)!!
            askTitle.setVisibility(View.VISIBLE)
            askTitle.setText(title)
            askTitle.setTypeface(
                ResourcesCompat.getFont(
                    askTitle.getContext(),
                    R.font.montserrat_medium
                )
            )
            // The size comes from scaleBySize, given the text length and 80% of
            // current_ask_content_size in pixels; a 100 px dimension passes 80 px as the base.
            askTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getGenerator().scaleBySize(
                    getGenerator().getTitle().length, NetworkUtils.contextOfApplication
                        .getResources()
                        .getDimensionPixelSize(R.dimen.current_ask_content_size) * 0.8f
                )
            )
            askTitle.setGravity(Gravity.CENTER)
            TextViewHelper.applyStyle(askTitle)
        }
        if (content.isEmpty()) {
            (requireView().findViewById<TextView?>(R.id.ask_content) as TextView).setVisibility(
                View.GONE
            )
        } else {
            val askContent =
                requireView().findViewById<TextView?>(R.id.ask_content)!!
            askContent.setVisibility(View.VISIBLE)
            askContent.setText(content)
            askContent.setTypeface(
                ResourcesCompat.getFont(
                    askContent.getContext(),
                    R.font.montserrat_regular
                )
            )
            askContent.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getGenerator().scaleBySize(
                    getGenerator().getContent().length, NetworkUtils.contextOfApplication
                        .getResources()
                        .getDimensionPixelSize(R.dimen.current_ask_content_size) * 0.8f
                )
            )
            askContent.setGravity(Gravity.CENTER)
            TextViewHelper.applyStyle(askContent)
        }

        // Both rows are cleared before refilling, so a repeated reset does not append duplicate
        // tiles.
        requireView().findViewById<View>(R.id.explanation_layout).setVisibility(View.INVISIBLE)
        (requireView().findViewById<LinearLayout?>(R.id.top_layout) as LinearLayout).removeAllViews()
        (requireView().findViewById<LinearLayout?>(R.id.second_layout) as LinearLayout).removeAllViews()

        // One click listener and one LayoutParams instance are shared by every tile and slot; the
        // params put math_equation_margin on both sides.
        var tileClickHandler: TileClickListener = TileClickListener(this)
        var margin: Int = getResources().getDimensionPixelSize(R.dimen.math_equation_margin)
        var params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = margin
        params.leftMargin = margin

        val tokens = getGenerator().tokens
        val tiles = if (tokens == null) null else tokens.toList()
        // tokens must be non-null here, since !! throws on null. An empty list gives last = -1 and
        // builds no tiles.
        val last = tiles!!.size - 1

        if (last >= 0) {
            var pos = ZERO

            do {
                var mathTileView: View = LayoutInflater.from(getActivity())
                    .inflate(R.layout.math_equation_item, null, false)

                var mathTile = mathTileView as MathTextView
                // Only top-row tiles report changes to onChanged; slots get no change listener.
                mathTile.setChangedListener(this)
                mathTile.setText(tiles.get(pos))
                mathTile.setLayoutParams(params)
                mathTile.setClickable(true)
                mathTile.setOnClickListener(tileClickHandler)

                requireView().findViewById<LinearLayout>(R.id.top_layout)
                    .addView(mathTileView)

                var mathSlotView: View = LayoutInflater.from(getActivity())
                    .inflate(R.layout.math_equation_item, null, false)

                // Each slot starts blank and clickable in its default colours until
                // TileClickListener fills the first blank one.
                var mathSlot = mathSlotView as MathTextView
                mathSlot.setText("")
                mathSlot.setLayoutParams(params)
                mathSlot.setClickable(true)
                mathSlot.resetColor()
                requireView().findViewById<LinearLayout>(
                    R.id.second_layout
                ).addView(mathSlotView)

                // Matches onChanged: the first slot starts highlighted because every slot is still
                // empty.
                if (pos == ZERO) {
                    mathSlot.label.setTextColor(0x00000000)
                    mathSlot.setCardBackgroundColor(mathSlot.hoverColor)
                }
            } while (++pos <= last)
        }
    }

    /** The name DelayedRunnable calls checkForFinish by, after a tile move. */
    fun bindExtraViews() = checkForFinish()

    /**
     * Does nothing until every top-row tile reports hasPosition, then scores the answer row. Any
     * exception inside is caught and logged instead of propagating, including an
     * ArithmeticException from dividing by a zero tile.
     */
    fun checkForFinish() {
        try {
            var pos: Int = ZERO
            val count =
                requireView().findViewById<LinearLayout>(R.id.top_layout).getChildCount()
            if (count > 0) {
                do {
                    var inflated =
                        requireView().findViewById<LinearLayout>(R.id.top_layout)
                            .getChildAt(pos)
                    var mathTile = inflated as MathTextView
                    if (!mathTile.hasPosition()) {
                        return
                    }
                } while (++pos < count)
            }

            // first and second hold the running totals left and right of "=". previous holds the
            // last term, so × and ÷ bind tighter than + and -.
            val flag = 0

            // current operation type, 1 = addition
            var it: Int = 1
            var first: Int = flag
            var second: Int = flag
            var previous: Int = flag
            var equals: Boolean = true
            pos = ZERO

            var count1 =
                requireView().findViewById<LinearLayout>(R.id.second_layout)
                    .getChildCount()
            if (count1 > 0) {
                do {
                    var inflated =
                        requireView().findViewById<LinearLayout>(R.id.second_layout)
                            .getChildAt(pos)
                    var mathTextView = inflated as MathTextView
                    var text = mathTextView.getText()
                    // Any text other than the five operator symbols is treated as a number tile
                    // and read through getNumber.
                    if (text != "+" && text != "=" && text != "-" && text != "÷" && text != "×") {
                        if (it == 1) {
                            if (equals) {
                                first += mathTextView.getNumber()
                            } else {
                                second += mathTextView.getNumber()
                            }
                        } else if (it == 2) {
                            if (equals) {
                                first -= mathTextView.getNumber()
                            } else {
                                second -= mathTextView.getNumber()
                            }
                        } else if (it == 3) {
                            // multiplication: replace the previous operand by the product
                            if (equals) {
                                // Removes the earlier contribution of previous and adds the
                                // product instead. For 2 + 3 × 4: after the 3, first = 5 and
                                // previous = 3; the 4 then adds 12 - 3, so first = 14.
                                first += (mathTextView.getNumber() * previous) - previous
                            } else {
                                second += (mathTextView.getNumber() * previous) - previous
                            }
                        } else if (it == 4) {
                            // division: replace the previous operand by the quotient
                            if (equals) {
                                // Integer division truncates: with previous 7 and tile 2, the term
                                // becomes 3 and first changes by 3 - 7.
                                first += (previous / mathTextView.getNumber()) - previous
                            } else {
                                second += (previous / mathTextView.getNumber()) - previous
                            }
                        }

                        // Keeps the term just applied, signed for subtraction, so that a later ×
                        // or ÷ replaces it. For 10 - 2 × 3: previous becomes -2, then the 3 adds
                        // -6 - (-2), leaving first = 4.
                        previous = when (it) {
                            2 -> -mathTextView.getNumber()
                            3 -> previous * mathTextView.getNumber()
                            4 -> previous / mathTextView.getNumber()
                            else -> mathTextView.getNumber()
                        }
                    } else if (mathTextView.getText() == "=") {
                        // The right side starts in addition mode. previous is not cleared, but the
                        // first right-hand number overwrites it under type 1.
                        it = 1
                        equals = false
                    } else {
                        // Any other operator tile sets the mode from getType. The branches above
                        // treat 1 as +, 2 as -, 3 as × and 4 as ÷.
                        it = mathTextView.getType()
                    }
                } while (++pos < count1)
            }

            // A balanced row ends the level. canAnswer goes false, and the slot texts are joined
            // in order, for example "2+3=5". That string is passed to describe with 0, and the
            // result is posted as a DialogCommand for the current level.
            if (first == second) {
                canAnswer = false
                val level = MainActivity.currentLevel
                var result = ""
                val count2 = requireView().findViewById<LinearLayout>(R.id.second_layout)
                    .getChildCount()
                var index = ZERO
                if (count2 > 0) {
                    do {
                        var inflated =
                            requireView().findViewById<LinearLayout>(R.id.second_layout)
                                .getChildAt(index)
                        var mathTextView = inflated as MathTextView
                        result = result + mathTextView.getText()
                    } while (++index < count2)
                }

                var text = getGenerator().describe(Pair(result, 0))
                val dialogCommand: DialogCommand = DialogCommand(level, text)
                EventBus.post(dialogCommand)
            }
        } catch (t: Throwable) {
            ErrorLogger.logError(t, "checkForFinish Level73")
        }
    }
}
