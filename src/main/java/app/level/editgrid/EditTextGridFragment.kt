/*
 * Builds an image grid level where the player types a numeric answer and checks it with a checkbox
 * tap or the keyboard action. prepareContent fills the GridLayout with one RImageView per drawable
 * id from the generator and resets the text field. onViewReady routes both the checkbox click and
 * an ImeDoneListener built with this fragment toward checkAnswer. checkAnswer filters rapid
 * repeats through the shared Timestamp.lastTime, hides the keyboard, compares the normalized text
 * with the generator's correctAnswer and posts a DialogCommand or ErrorCommand on EventBus.
 * markHintUsed and showExplanation both select tiles by matching their backgroundImage against
 * getDistractorIcons.
 */
package app.level.editgrid

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.gridlayout.widget.GridLayout
import app.anim.AnimationHelper
import app.anim.AnimationType
import app.event.ErrorLogger
import app.data.prefs.ResourceUtils
import app.data.prefs.NetworkUtils
import app.data.prefs.Timestamp
import app.event.Command
import app.event.DialogCommand
import app.event.ErrorCommand
import app.event.EventBus
import app.feedback.VibrationHelper
import app.ui.gridlayout.GridLayoutFragment
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.customlayouts.RImageView
import com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator.BaseImagesEdittextGridLayoutGenerator
import com.evdatia.easybraintraining.main.MainActivity

class EditTextGridFragment : GridLayoutFragment<BaseImagesEdittextGridLayoutGenerator>(), View.OnClickListener {
    override fun prepareContent() {
        answersOpen = true
        index = 0

        val data = mGenerator.getAnswers()
        // A single column gets wide 80dp padding, otherwise 10dp; the same value feeds both the
        // grid setup and every cell's layout params.
        val padding = if (mGenerator.getColumnCount() == 1) ResourceUtils.dpToPx(80f) else ResourceUtils.dpToPx(10f)
        val gridLayout = view!!.findViewById<GridLayout>(R.id.gridLayout)
        // Rows come from integer division, so 9 images over 3 columns give 3 rows, and 10 over 3
        // also give 3.
        configureGridLayout(
            gridLayout, mGenerator.getColumnCount(),
            data.size / mGenerator.getColumnCount(), padding
        )
        for (image in data) {
            val imageView = RImageView(gridLayout.getContext())
            val params = createLayoutParams(padding)
            imageView.layoutParams = params
            // A freshly generated id keeps each dynamically added tile distinct within the layout.
            imageView.id = View.generateViewId()

            imageView.setImageResource(image)
            imageView.background = getRippleDrawable()
            gridLayout.addView(imageView)
        }

        //Prepare edit text
        val editText = view?.findViewById<EditText>(R.id.editText)
        if (editText != null) {
            // A failing string lookup is logged and replaced by an empty hint, so prepareContent
            // still finishes.
            var str = try {
                NetworkUtils.contextOfApplication.getString(R.string.type_answer)
            } catch (ignore: Throwable) {
                ErrorLogger.logError(ignore, "getString() RStringUtils")
                ""
            }
            editText.hint = str
        }
        editText?.setText(null)
        // Only the numeric keyboard is offered, and input is capped at 100 characters.
        editText?.inputType = InputType.TYPE_CLASS_NUMBER
        editText!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        // Posting queues ClearInputRunnable on the view's message queue, so it runs after
        // prepareContent has returned.
        editText?.post(ClearInputRunnable(this, mGenerator))
    }

    /**
     * Validates the typed answer and reports the result through EventBus; reached from the
     * checkbox click and from the editor action listener set in onViewReady.
     */
    fun checkAnswer() {
        var clickAllowed = false

        // Ignore clicks that follow the previous one too closely
        val currentTime = System.currentTimeMillis()
        // The 150 ms window is measured against a timestamp shared with other click handlers; a
        // tap 120 ms after the last accepted one returns early and leaves lastTime unchanged.
        if (currentTime - Timestamp.lastTime > 150) {
            Timestamp.lastTime = currentTime
            clickAllowed = true
        }
        if (!clickAllowed) {
            return
        }
        // Answers count only while answersOpen is set. prepareContent sets it, and nothing here
        // clears it.
        if (!answersOpen) {
            return
        }

        // Keyboard hiding sits in a try so that any failure is only logged and the answer is still
        // evaluated below.
        try {
            val imm = getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.hideSoftInputFromWindow(view!!.findViewById<EditText>(R.id.editText).windowToken, 0);
            }

            view!!.findViewById<EditText>(R.id.editText).clearFocus()
            // Moving focus to the background layout takes it away from the text field.
            view?.findViewById<ConstraintLayout>(R.id.backgroundLayout)?.requestFocus()
        }
        catch (ignore: Throwable) {
            ErrorLogger.logError(ignore, "clearKeyboard")
        }

        // The vibration helper is a lazily created shared instance built from the application
        // context.
        if (VibrationHelper.instance == null) {
            VibrationHelper.instance = VibrationHelper(NetworkUtils.contextOfApplication)
        }
        VibrationHelper.instance!!.playClick()

        val editText = view!!.findViewById<EditText>(R.id.editText)
        val answer = editText.text.toString()
        // Compare case-insensitively, ignoring surrounding whitespace
        val normalizedAnswer = answer.lowercase().trim()
        // If correctAnswer is null, this side is null and never equals the String, so the answer
        // counts as wrong; " 12 " matches "12" because both sides are trimmed.
        val correctAnswer = mGenerator.correctAnswer?.lowercase()?.trim()
        val isCorrectAnswer = normalizedAnswer == correctAnswer

        val command: Command
        // The label receives the raw, unnormalized text, with 0 in the second slot of the pair.
        val label = mGenerator.getLabel(Pair(answer, 0), isCorrectAnswer)
        if (isCorrectAnswer) {
            command = DialogCommand(MainActivity.currentLevel, label)
        } else {
            command = ErrorCommand(MainActivity.currentLevel, label)
        }

        EventBus.post(command)
    }

    override fun getLayoutId(): Int
        = R.layout.image_gridlayout_bottom_editext_answer_layout

    override fun onViewReady(isVisible: Boolean) {
        super.onViewReady(isVisible)

        view?.findViewById<AppCompatImageView>(R.id.checkbox)?.setOnClickListener(this)

        view?.findViewById<EditText>(R.id.editText)?.setOnEditorActionListener(ImeDoneListener(this))
    }

    /**
     * Only the first call changes the grid: it picks half the tiles at random (7 tiles give 3) and
     * hides those whose image is not among the distractor icons; hintUsed is set on every call.
     */
    override fun markHintUsed() {
        if (!hintUsed) {
            val data = mGenerator.getDistractorIcons()
            val gridLayout = view!!.findViewById<GridLayout>(R.id.gridLayout)
            val ranges = (0 until gridLayout.childCount).shuffled().take(gridLayout.childCount / 2)
            for (index in ranges) {
                val view = gridLayout.getChildAt(index) as RImageView
                val tag = view.backgroundImage
                if (!data.contains(tag)) {
                    view.visibility = View.INVISIBLE
                }
            }
        }
        hintUsed = true
    }

    /**
     * Reveals every tile, disables it, and pulses each distractor icon for 500 ms with 6 repeats.
     */
    override fun showExplanation() {
        super.showExplanation()

        val data = mGenerator.getDistractorIcons()
        val gridLayout = view!!.findViewById<GridLayout>(R.id.gridLayout)
        for (i in 0 until gridLayout.childCount) {
            val view = gridLayout.getChildAt(i)
            view.isEnabled = false
            view.visibility = View.VISIBLE
            if (data.contains((view as RImageView).backgroundImage)) {
                val animation = AnimationHelper.create(AnimationType.ExtraBigPulse)
                animation.duration = 500
                animation.repeatCount = 6
                animation.start(view)
            }
        }
    }

    /**
     * Any click routed here, whichever view it came from, triggers the answer check.
     */
    override fun onClick(view: View?) {
        checkAnswer()
    }

    companion object {
        const val defaultValue = 0
    }
}
