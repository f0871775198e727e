/*
 * Handles a tap on a text answer cell. After a debounce, and only while the fragment accepts
 * answers, it vibrates and checks the tapped text against the generator's target. It then posts
 * either a DialogCommand or an ErrorCommand on the EventBus, carrying the current level and a
 * "your answer" message.
 */
package app.levels.textgrid

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.event.ErrorLogger
import app.data.prefs.NetworkUtils
import app.data.prefs.ResourceUtils
import app.data.prefs.Timestamp
import app.event.DialogCommand
import app.event.ErrorCommand
import app.event.EventBus
import app.feedback.VibrationHelper
import com.evdatia.easybraintraining.R
import com.evdatia.easybraintraining.main.MainActivity

internal class AnswerClickListener(private val fragment: TextGridFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        // Timestamp.lastTime is shared static state, so the 150 ms window spans every tap that
        // reads it. A tap 100 ms after the last accepted one is dropped and does not refresh the
        // timestamp.
        val timeDiff = currentTime - Timestamp.lastTime
        if (timeDiff > 150) {
            // The timestamp is updated before answersOpen is checked, so a tap while answers are
            // closed still starts a new window.
            Timestamp.lastTime = currentTime
            if (fragment.answersOpen) {
                // The vibration singleton is created lazily with the application context on the
                // first accepted tap.
                if (VibrationHelper.instance == null) {
                    VibrationHelper.instance = VibrationHelper(NetworkUtils.contextOfApplication)
                }
                VibrationHelper.instance!!.playClick()
                // The clicked view must be an AppCompatTextView; a null or other view makes this
                // cast throw.
                val answer = (view as AppCompatTextView).text.toString()
                // The comparison is an exact string match, so case and spaces count, and a null
                // targetValue never matches.
                val isCorrect = fragment.generator.targetValue == answer
                // An empty answer falls back to a string resource, or to no message when none is given
                var answerText: String? = answer
                val emptyTextResId: Number = 0
                if (answer.isEmpty()) {
                    answerText = if (emptyTextResId.toInt() != 0) {
                        ResourceUtils.getString(emptyTextResId.toInt())
                    } else {
                        null
                    }
                }
                var message: String? = null
                if (answerText != null) {
                    var prefix = ""
                    // If the lookup throws, the error is logged and the prefix stays empty. The
                    // message then begins with the newline, and the command is still posted.
                    try {
                        prefix = NetworkUtils.contextOfApplication.getString(R.string.your_answer)
                    } catch (e: Throwable) {
                        ErrorLogger.log(e, "getString() RStringUtils")
                    }
                    // For answer "42", the message is the your_answer text, a line break, then
                    // "42".
                    message = "$prefix\n$answerText"
                }
                EventBus.post(
                        if (isCorrect) {
                            DialogCommand(
                                MainActivity.currentLevel,
                                message
                            )
                        } else {
                            ErrorCommand(
                                MainActivity.currentLevel,
                                message
                            )
                        })
            }
        }
    }
}
