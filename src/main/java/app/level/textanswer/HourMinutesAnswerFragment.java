/*
 * Checks a time typed into two edit fields, one for hours and one for minutes, as the answer to an
 * image quiz level. A click on the checkbox hides the keyboard, reads both fields as whole
 * numbers, puts them into a Calendar and formats the result with the generator's timeFormat. The
 * formatted text is compared with the generator's correct answer, and a DialogCommand or
 * ErrorCommand goes out on the EventBus. A text watcher and two editor-action listeners move input
 * from hours to minutes and then to submission. The static Timestamp.lastTime and the lazily
 * created VibrationHelper.instance are shared with other click handlers.
 */
package app.level.textanswer;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HourMinutesEdittextDataGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.event.DialogCommand;
import app.event.ErrorCommand;
import app.event.EventBus;
import app.feedback.VibrationHelper;
import app.ui.imageanswers.ImageQuizFragment;

import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.Calendar;

public class HourMinutesAnswerFragment extends ImageQuizFragment<HourMinutesEdittextDataGenerator> implements View.OnClickListener {
    /**
     * Used for a field that is missing, empty or not a whole number; for example, hours "ab"
     * counts as 0.
     */
    private static final int DEFAULT_VALUE = 0;

    /**
     * A single instance, so that onViewReady can remove it before adding it again and a view never
     * ends up with two copies of the watcher.
     */
    public final HourMinutesTextWatcher hoursTextWatcher = new HourMinutesTextWatcher();

    @Override
    public void onClick(View view) {
        // Ignores clicks that follow the previous one within 150 ms
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickable;
        // Timestamp.lastTime is static and is also checked by SplitAnswerClickListener, so the
        // window applies across handlers. Rejected clicks leave it unchanged: with lastTime at
        // 1000, a click at 1100 is dropped and a click at 1151 is accepted.
        if (currentTimeMillis - Timestamp.lastTime > 150L) {
            Timestamp.lastTime = currentTimeMillis;
            clickable = true;
        } else {
            clickable = false;
        }
        // Nothing is checked while answersOpen is false, even for clicks that pass the time
        // window.
        if (clickable && answersOpen) {
            // A failure while hiding the keyboard or moving focus is logged and does not stop the
            // answer from being checked. Focus goes to the background layout, so neither field
            // keeps it.
            try {
                Activity activity = getActivity();
                InputMethodManager keyboard = (InputMethodManager)
                        (activity == null ? null : activity.getSystemService(Context.INPUT_METHOD_SERVICE));
                if (keyboard != null) {
                    keyboard.hideSoftInputFromWindow(getView().findViewById(R.id.hours_editText).getWindowToken(), 0);
                }
                getView().findViewById(R.id.hours_editText).clearFocus();
                View root = getView();
                ConstraintLayout backgroundLayout = (ConstraintLayout) (root == null ? null : root.findViewById(R.id.backgroundLayout));
                if (backgroundLayout != null) {
                    backgroundLayout.requestFocus();
                }
            } catch (Throwable t) {
                ErrorLogger.logError(t, "clearKeyboard");
            }
            // The helper is created on first use from the application context stored in
            // NetworkUtils and is then reused by every caller.
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            vibrationHelper.playClick();

            View hoursRoot = getView();
            EditText hoursEditText = (EditText) (hoursRoot == null ? null : hoursRoot.findViewById(R.id.hours_editText));
            Editable hoursEditable;
            String hoursText;
            if (hoursEditText != null && (hoursEditable = hoursEditText.getText()) != null) {
                hoursText = hoursEditable.toString();
            } else {
                hoursText = null;
            }
            Integer parsedHour;
            int currentHour;
            // toIntOrNull gives null for text such as "" or "7a", which falls back to 0. Values
            // outside a clock's range, such as 25 or -3, are not rejected here and go to the
            // Calendar as they are.
            if (hoursText != null && (parsedHour = StringsKt.toIntOrNull(hoursText)) != null) {
                currentHour = parsedHour;
            } else {
                currentHour = DEFAULT_VALUE;
            }
            View minutesRoot = getView();
            EditText minutesEditText = (EditText) (minutesRoot == null ? null : minutesRoot.findViewById(R.id.minutes_editText));
            String minutesText = null;
            if (minutesEditText != null) {
                Editable minutesEditable = minutesEditText.getText();
                if (minutesEditable != null) {
                    minutesText = minutesEditable.toString();
                }
            }
            Integer parsedMinutes;
            int minutes;
            if (minutesText != null && (parsedMinutes = StringsKt.toIntOrNull(minutesText)) != null) {
                minutes = parsedMinutes;
            } else {
                minutes = DEFAULT_VALUE;
            }
            HourMinutesEdittextDataGenerator generator = getGenerator();
            // Today's time with the entered hour and minutes, on day 5 of the month
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            // Calendar is lenient by default, so out-of-range minutes carry into the hour when the
            // time is computed. For example, hours "9" and minutes "75" give 10:15.
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.HOUR_OF_DAY, currentHour);
            // The check compares formatted text, so the result depends on timeFormat producing
            // exactly the string that getCorrectAnswer returns.
            String actualTimeString = generator.timeFormat.format(calendar.getTime());
            String correctAnswer = getGenerator().getCorrectAnswer();
            // Null-safe equality: two null strings count as a match.
            boolean isCorrect = actualTimeString == null ? correctAnswer == null : actualTimeString.equals(correctAnswer);

            // Both branches pass the entered time as normalised by timeFormat, paired with image
            // 0, so the dialog shows the player's own answer in the generator's format.
            if (isCorrect) {
                EventBus.INSTANCE.post(new DialogCommand(MainActivity.currentLevel, getGenerator().formatAnswer(new Pair<String, Integer>(actualTimeString, 0))));
            } else {
                EventBus.INSTANCE.post(new ErrorCommand(MainActivity.currentLevel, getGenerator().formatAnswer(new Pair<String, Integer>(actualTimeString, 0))));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_bottom_editext_hour_minutes_answer_layout;
    }

    @Override
    public void onViewReady(boolean saveInstanceStateExists) {
        reset();
        reset();
        // Listeners and IME actions are attached only in this branch.
        if (saveInstanceStateExists) {
            View root = getView();
            AppCompatImageView checkbox = (AppCompatImageView) (root == null ? null : root.findViewById(R.id.checkbox));
            if (checkbox != null) {
                checkbox.setOnClickListener(this);
            }

            ((EditText) getView().findViewById(R.id.hours_editText)).removeTextChangedListener(hoursTextWatcher);
            ((EditText) getView().findViewById(R.id.hours_editText)).addTextChangedListener(hoursTextWatcher);

            ((EditText) getView().findViewById(R.id.hours_editText)).setImeOptions(EditorInfo.IME_ACTION_NEXT);
            ((EditText) getView().findViewById(R.id.hours_editText)).setOnEditorActionListener(new FocusMoveListener(this));

            ((EditText) getView().findViewById(R.id.minutes_editText)).setImeOptions(EditorInfo.IME_ACTION_DONE);
            ((EditText) getView().findViewById(R.id.minutes_editText)).setOnEditorActionListener(new EnterKeyListener(this));
        }
    }

    /**
     * Watches the hours field.
     */
    private class HourMinutesTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Moves to the minutes field once two digits of hours are typed
            if (s != null) {
                // This fires whenever the text becomes exactly two characters long, whether by
                // typing, pasting or deleting from three characters down to two. Each time, focus
                // moves to the minutes field.
                if (s.length() == 2) {
                    getView().findViewById(R.id.hours_editText).clearFocus();
                    getView().findViewById(R.id.minutes_editText).requestFocus();
                    getView().findViewById(R.id.hours_editText).clearFocus();
                }
            }
        }
    }

    @Override
    public void bindAnswerViews() {
        HourMinutesEdittextDataGenerator dataGenerator = getGenerator();
    }

    @Override
    public void bindExtraViews() {
        ((ConstraintLayout) getView().findViewById(R.id.edittext_layout)).setVisibility(View.VISIBLE);
        ((EditText) getView().findViewById(R.id.hours_editText)).setEnabled(true);
        ((EditText) getView().findViewById(R.id.minutes_editText)).setEnabled(true);
    }

    @Override
    public void showExplanation() {
        super.showExplanation();
        ((ConstraintLayout) getView().findViewById(R.id.edittext_layout)).setVisibility(View.INVISIBLE);
        ((EditText) getView().findViewById(R.id.hours_editText)).setEnabled(false);
        ((EditText) getView().findViewById(R.id.minutes_editText)).setEnabled(false);
    }
}
