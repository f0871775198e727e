/*
 * Runs a 3x3 sliding-tile puzzle. reset scrambles a solved grid with random legal slides of the
 * blank and paints the cards, and onClick lets a card next to the blank slide into it. The nine
 * TextViews in cardViews hold all board state: each card's text is its tile number (empty for the
 * blank), and its tag is its 1-based home position, so the solved check compares the two. A move
 * animates the card and swaps text and backgrounds only when the animation ends, while the
 * animating flag blocks other clicks. reset must run before any click or hint because it fills
 * cardViews and cardImages.
 */
package draranor.ui

import android.graphics.Color
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.data.prefs.NetworkUtils
import app.data.prefs.Timestamp
import app.event.DialogCommand
import app.event.EventBus
import app.feedback.VibrationHelper
import app.levels.base.GameLevelFragment
import com.squareup.picasso.Picasso as ImageLoader
import app.util.TextViewHelper
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.customlayouts.zoomableimage.ZoomageView
import com.evdatia.easybraintraining.levels.custom.draranor.CustomSquarePuzzleSlidesGenerator
import com.evdatia.easybraintraining.main.MainActivity
import java.util.Random

class SquarePuzzleFragment : GameLevelFragment<CustomSquarePuzzleSlidesGenerator>(), View.OnClickListener, View.OnTouchListener {

    /**
     * Cards by board position 0..8, filled by reset from card1..card9; null until reset has run.
     */
    var cardViews: SparseArray<TextView>? = null
    /**
     * Background drawable for tile number n is stored at key n - 1, so tiles 1..8 use keys 0..7;
     * reset never passes tile 9 to setCardNumber.
     */
    var cardImages: SparseArray<Int>? = null
    /**
     * True while a slide animation runs, and left true once the puzzle is solved, so onClick
     * ignores input in both cases.
     */
    var animating = false
    /**
     * Source of the coin flips that drive the shuffle in reset.
     */
    var random: Random = Random()

    public override fun onViewReady(restored: Boolean) {
        reset()

        if (restored) {
            reset()
        }
    }

    public override fun requestHint() {
        super.requestHint()

        // Shows the hint image in the zoomable view and turns the tile numbers, which reset draws
        // as transparent text, white on all nine cards.
        requireView().findViewById<ZoomageView>(R.id.imageView).visibility = View.VISIBLE
        ImageLoader.get().load(R.drawable.square_slides_hint).into(requireView().findViewById(R.id.imageView) as ImageView, null)
        var i = 0
        while (i < 9) {
            cardViews!!.get(i).setTextColor(Color.WHITE)
            i++
        }
    }

    public override fun onClick(view: View) {
        // Moves are accepted only while the base class reports answers as open; solving the puzzle
        // sets it false.
        if (answersOpen) {
            // ignore a click that follows the previous one within 50 ms
            val now = System.currentTimeMillis()
            // The time lives in the shared Timestamp object, and it is updated only when a click
            // is let through, so a burst of touch events is measured from the first accepted one.
            if (now - Timestamp.lastTime > 50L) {
                Timestamp.lastTime = now
            } else {
                return
            }
            // The flag is set before any validation so a second event cannot start a move; every
            // early return below must clear it again.
            if (animating)
                return
            animating = true

            val cell = view as TextView

            // find the empty cell, the first one if none is empty
            var emptyCellIndex = 0
            var i = 0
            while (i < 9) {
                if (cardViews!!.get(i).text.toString().length == 0) {
                    emptyCellIndex = i
                    break
                }
                i++
            }
            // Card tags are 1-based, so subtracting 1 gives the cardViews index, e.g. tag "5"
            // becomes index 4.
            val cellIndex = view.getTag().toString().toInt() - 1

            // only a cell next to the empty one may move, towards it
            var travelX = 0f
            var travelY = 0f
            var validMove = true
            // Each branch accepts only the orthogonal neighbours of the blank, treating index i as
            // row i / 3, column i % 3; travel is in units of the card's own size, pointing from
            // the card towards the blank. Example: with the blank at index 4, card index 1 gets
            // travelY = 1 and slides one card height down.
            if (emptyCellIndex == 0) {
                when (cellIndex) {
                    1 -> travelX = -1f
                    3 -> travelY = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 1) {
                when (cellIndex) {
                    0 -> travelX = 1f
                    2 -> travelX = -1f
                    4 -> travelY = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 2) {
                when (cellIndex) {
                    1 -> travelX = 1f
                    5 -> travelY = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 3) {
                when (cellIndex) {
                    0 -> travelY = 1f
                    4 -> travelX = -1f
                    6 -> travelY = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 4) {
                when (cellIndex) {
                    1 -> travelY = 1f
                    3 -> travelX = 1f
                    5 -> travelX = -1f
                    7 -> travelY = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 5) {
                when (cellIndex) {
                    2 -> travelY = 1f
                    4 -> travelX = 1f
                    8 -> travelY = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 6) {
                when (cellIndex) {
                    3 -> travelY = 1f
                    7 -> travelX = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 7) {
                when (cellIndex) {
                    4 -> travelY = 1f
                    6 -> travelX = 1f
                    8 -> travelX = -1f
                    else -> validMove = false
                }
            } else if (emptyCellIndex == 8) {
                when (cellIndex) {
                    5 -> travelY = 1f
                    7 -> travelX = 1f
                    else -> validMove = false
                }
            }

            // Any other card, including the blank itself, is not a legal move, so the lock is
            // released and nothing changes.
            if (!validMove) {
                animating = false
                return
            }

            // A view animation only draws the card shifted and leaves its layout position alone,
            // which is why the real swap happens in onAnimationEnd.
            val anim: Animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    travelX,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    travelY)

            // Fixed copy of the blank's index for the listener, which runs after this method has
            // returned.
            val emptyCellIndexCopy = emptyCellIndex
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    // The swap: the blank card takes the moved tile's number and picture, and the
                    // clicked card becomes the new blank with a transparent background.
                    val emptyCell = cardViews!!.get(emptyCellIndexCopy)
                    setCardNumber(emptyCell, (cell.text).toString().toInt())
                    cell.setText("")
                    cell.setBackgroundColor(Color.TRANSPARENT)
                    cell.postInvalidate()

                    // The lock is released before the solved check so that the check can set it
                    // again to freeze the board.
                    animating = false

                    //check solved
                    var solved = true
                    var i = 0
                    while (i < 9) {
                        val childView = cardViews!!.get(i)

                        val kid = childView.text.toString()
                        val empty = kid.length == 0
                        val tag = childView.getTag().toString()
                        // A card matches when its text equals its tag, and the blank matches only
                        // on the card tagged "9". Example: text "" with tag "9" passes, while text
                        // "3" with tag "4" fails and stops the scan.
                        if (if (empty) "9" != tag else kid != tag) {
                            solved = false
                            break
                        }
                        i++
                    }
                    if (solved) {
                        // Leaves animating set and answersOpen false so no further move is
                        // accepted.
                        animating = true
                        answersOpen = false

                        // Posts the completion dialog through the event bus, with the generator's
                        // formatted text for Pair(null, 0).
                        EventBus.post(DialogCommand(
                                MainActivity.currentLevel,
                                generator!!.getFormattedText(Pair(null, 0))))
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })

            anim.setInterpolator(LinearInterpolator())
            anim.setDuration(230);

            cell.startAnimation(anim);
            // The vibration helper is a lazily created singleton built on the application context,
            // so the first move creates it before the click feedback plays.
            if (VibrationHelper.instance == null) {
                VibrationHelper.instance = VibrationHelper(NetworkUtils.contextOfApplication)
            }
            VibrationHelper.instance!!.playClick()
        }
    }

    /**
     * Every touch event, whether down, move or up, is routed into onClick. Returning false lets
     * the view still handle the touch, so its click listener fires as well, and the 50 ms debounce
     * and the animating flag are what filter these repeated calls.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        onClick(v!!)
        return false
    }

    public override fun getLayoutId(): Int {
        return R.layout.custom_square_puzzles_slides
    }

    public override fun reset() {
        super.reset()

        // ensure title is rendered
        val title = generator!!.title
        // An empty title hides the header. Otherwise the title is shown centred in the medium
        // font, at a pixel size the generator scales from the title's length and a base dimension.
        val isEmpty = title!!.length == 0
        if (isEmpty) {
            requireView().findViewById<View>(R.id.ask_title).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.ask_title).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.ask_title).text = title
            requireView().findViewById<TextView>(R.id.ask_title).setTypeface(ResourcesCompat.getFont(requireView().findViewById<TextView>(R.id.ask_title).context, R.font.montserrat_medium))
            requireView().findViewById<TextView>(R.id.ask_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, generator!!.scaleForLevel(generator!!.title!!.length, NetworkUtils.contextOfApplication.resources
                    .getDimensionPixelSize(R.dimen.current_ask_content_size)))
            requireView().findViewById<TextView>(R.id.ask_title).gravity = Gravity.CENTER
            TextViewHelper.applyStyle(requireView().findViewById<TextView>(R.id.ask_title))
        }

        // The content area is not used by this level.
        requireView().findViewById<View>(R.id.ask_content).visibility = View.GONE

        // gather cards
        cardImages = SparseArray()
        cardImages!!.put(0, R.drawable.ic_square_puzzle_1)
        cardImages!!.put(1, R.drawable.ic_square_puzzle_2)
        cardImages!!.put(2, R.drawable.ic_square_puzzle_3)
        cardImages!!.put(3, R.drawable.ic_square_puzzle_4)
        cardImages!!.put(4, R.drawable.ic_square_puzzle_5)
        cardImages!!.put(5, R.drawable.ic_square_puzzle_6)
        cardImages!!.put(6, R.drawable.ic_square_puzzle_7)
        cardImages!!.put(7, R.drawable.ic_square_puzzle_8)
        cardImages!!.put(8, R.drawable.ic_square_puzzle_9)

        cardViews = SparseArray()
        var index = 0
        // Cards go in id order, card1 at 0 through card9 at 8, the same row-major order the
        // shuffle output is written in.
        cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card1) as TextView)
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card2) as TextView)
        }
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card3) as TextView)
        }
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card4) as TextView)
        }
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card5) as TextView)
        }
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card6) as TextView)
        }
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card7) as TextView)
        }
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card8) as TextView)
        }
        if (cardViews != null) {
            index++
            cardViews!!.put(index, rootView!!.findViewById<View>(R.id.card9) as TextView)
        }
        // Each card gets both listeners; see onTouch for how they interact.
        var i = 0
        while (i < 9) {
            if (cardViews != null) {
                val card = cardViews!!.get(i)
                card?.setOnClickListener(this@SquarePuzzleFragment)
            }
            if (cardViews != null) {
                val card = cardViews!!.get(i)
                card?.setOnTouchListener(this@SquarePuzzleFragment)
            }

            i++
        }

        // set up the solved field, 9 marks the empty cell
        val field = Array(3) { IntArray(3) }
        field[0][0] = 1
        field[0][1] = 2
        field[0][2] = 3
        field[1][0] = 4
        field[1][1] = 5
        field[1][2] = 6
        field[2][0] = 7
        field[2][1] = 8
        field[2][2] = 9

        // shuffle by moving the empty cell at random for 1000 rounds
        var iterator = 0
        var readyToStart = false
        // Only legal slides of the blank are applied, so the scrambled board stays reachable from
        // the solved one and is therefore solvable.
        while (!readyToStart) {
            iterator++
            for (o in 0..2) { //row
                var n = 0
                while (n < field[o].size) { //cell

                    // The scan continues after a slide, so a blank moved right or down can be met
                    // again later in the same round and moved once more; one round makes one or
                    // more slides.
                    if (field[o][n] == 9) {//empty

                        // A true flip slides horizontally and false slides vertically; edge cells
                        // have one neighbour on that axis, and the middle picks one at random.
                        // Example: with the blank at field[0][2], a horizontal flip moves
                        // field[0][1]'s tile right and puts the blank at field[0][1].
                        if (random.nextBoolean()) {
                            when (n) {
                                0 -> {
                                    field[o][n] = field[o][n + 1]
                                    field[o][n + 1] = 9
                                }

                                1 -> if (random.nextBoolean()) {
                                    field[o][n] = field[o][n + 1]
                                    field[o][n + 1] = 9
                                } else {
                                    field[o][n] = field[o][n - 1]
                                    field[o][n - 1] = 9
                                }

                                else -> {
                                    field[o][n] = field[o][n - 1]
                                    field[o][n - 1] = 9
                                }
                            }
                        } else {
                            when (o) {
                                0 -> {
                                    field[o][n] = field[o + 1][n]
                                    field[o + 1][n] = 9
                                }

                                1 -> if (random.nextBoolean()) {
                                    field[o][n] = field[o - 1][n]
                                    field[o - 1][n] = 9
                                } else {
                                    field[o][n] = field[o + 1][n]
                                    field[o + 1][n] = 9
                                }

                                else -> {
                                    field[o][n] = field[o - 1][n]
                                    field[o - 1][n] = 9
                                }
                            }
                        }
                    }

                    n++
                }
            }

            // Once this holds, the grid is written to the cards and the loop ends; earlier rounds
            // only change field.
            if (iterator > 999) {

                //prepare output array
                val finalArray = IntArray(9)
                var index = 0
                // Row-major flattening: field[g][h] lands at index g * 3 + h, so field[1][2] goes
                // to card index 5.
                for (g in 0..2) {
                    for (h in 0..2) {
                        finalArray[index++] = field[g][h]
                    }
                }

                //output to view cards
                var cell = 0
                while (cell < 9) {
                    val number = finalArray[cell]
                    // 9 is drawn as the blank: no text and a transparent background.
                    if (number == 9) {
                        val card = cardViews!!.get(cell)
                        card.setText("")
                        card.setBackgroundColor(Color.TRANSPARENT)
                        card.postInvalidate()
                    } else {
                        setCardNumber(cardViews!!.get(cell), number)
                    }
                    cell++
                }

                //hide the numbers
                var j = 0
                // Numbers stay in the text for the move and solved logic but are drawn
                // transparent, so only the tile pictures show until requestHint turns them white.
                while (j < 9) {
                    cardViews!!.get(j).setTextColor(Color.TRANSPARENT)
                    j++
                }

                readyToStart = true
            }
        }
    }

    /**
     * Puts a tile on a card: the background becomes that tile's picture and the text the number
     * itself, which the solved check reads back. Example: number 3 uses key 2, ic_square_puzzle_3.
     */
    fun setCardNumber(card: TextView, number: Int) {
        card.setBackgroundColor(Color.TRANSPARENT)
        val resource = cardImages!!.get(number - 1)
        card.setBackgroundResource(resource)
        card.text = number.toString()
    }
}
