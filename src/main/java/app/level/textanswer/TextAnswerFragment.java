/*
 * Runs a quiz level answered by typing into a text field under an image. bindAnswerViews prepares
 * the field from the generator's label, input type and length limit. A checkbox tap or the
 * keyboard's done action leads to checkAnswer, which compares the normalized input with the
 * generator's correct answer. It then posts a DialogCommand on a match or an ErrorCommand
 * otherwise. showExplanation hides and disables the input row, and bindExtraViews shows and
 * enables it again.
 */
package app.level.textanswer;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.BaseImageWithEditTextAnswerGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import app.event.DialogCommand;
import app.event.ErrorCommand;
import app.event.EventBus;
import app.feedback.VibrationHelper;
import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.ui.imageanswers.ImageQuizFragment;
import app.event.ErrorLogger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.Pair;
import kotlin.text.StringsKt;
import app.util.TextViewHelper;

public class TextAnswerFragment extends ImageQuizFragment<BaseImageWithEditTextAnswerGenerator> implements View.OnClickListener {

    /**
     * Shared by the checkbox tap and the keyboard done action. It hides the keyboard, plays a
     * click, then judges the typed text.
     */
    public final void checkAnswer() {
        boolean canCheck;
        long time = System.currentTimeMillis();
        // Ignore taps that come within 150 ms of the previous one
        if (time - Timestamp.lastTime > 150L) {
            // With lastTime at 1000, a tap at 1100 is rejected (100 is not over 150) and lastTime
            // stays 1000. A tap at 1200 passes and sets lastTime to 1200. The gate is a static
            // field, so any other code using Timestamp.lastTime shares it.
            Timestamp.lastTime = time;
            canCheck = true;
        } else {
            canCheck = false;
        }
        // Without answersOpen nothing is checked, though a tap past the time gate has already
        // updated lastTime.
        if (canCheck && this.answersOpen) {
            // A failure while hiding the keyboard or moving focus is only logged under
            // clearKeyboard, and the answer is still checked afterwards.
            try {
                Activity activity = getActivity();
                InputMethodManager inputMethodManager = (InputMethodManager) (activity == null ? null
                        : activity.getSystemService("input_method"));
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(((EditText) getView().findViewById(R.id.editText)).getWindowToken(), 0);
                }
                ((EditText) getView().findViewById(R.id.editText)).clearFocus();
                View view = getView();
                ConstraintLayout constraintLayout = (ConstraintLayout) (view == null ? null : view.findViewById(R.id.backgroundLayout));
                if (constraintLayout != null) {
                    // Focus is handed to the background layout after the answer field drops it.
                    constraintLayout.requestFocus();
                }
            } catch (Throwable error) {
                ErrorLogger.report(error, "clearKeyboard");
            }
            // The shared VibrationHelper is created lazily from the application context on first
            // use and then reused.
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            vibrationHelper.playClick();
            String answer = ((EditText) getView().findViewById(R.id.editText)).getText().toString();
            BaseImageWithEditTextAnswerGenerator generator = getGenerator();
            String lowerCase = answer.toLowerCase();
            // The answer is compared case-insensitively, using the default locale, and with
            // surrounding whitespace ignored, so " Paris " matches a correct answer of "paris".
            String trimmedAnswer = StringsKt.trim(lowerCase).toString();
            String correctAnswer = generator.getCorrectAnswer();
            // If the generator has no correct answer, expectedAnswer stays null and equals returns
            // false, so every input posts an ErrorCommand.
            String expectedAnswer = null;
            if (correctAnswer != null) {
                String correctLowerCase = correctAnswer.toLowerCase();
                expectedAnswer = StringsKt.trim(correctLowerCase).toString();
            }
            if (trimmedAnswer.equals(expectedAnswer)) {
                EventBus eventBus = EventBus.INSTANCE;
                int level = MainActivity.currentLevel;
                // formatAnswer receives the raw typed text, not the trimmed, lower-cased form used
                // for the comparison.
                String formatAnswer = getGenerator().formatAnswer(new Pair<>(answer, 0));
                eventBus.post(new DialogCommand(level, formatAnswer));
                return;
            }
            EventBus eventBus2 = EventBus.INSTANCE;
            int level2 = MainActivity.currentLevel;
            String formatAnswer2 = getGenerator().formatAnswer(new Pair<>(answer, 0));
            eventBus2.post(new ErrorCommand(level2, formatAnswer2));
        }
    }

    /**
     * After resetting, the checkbox and the keyboard's done action are both wired to checkAnswer,
     * the checkbox through this fragment's onClick.
     */
    @Override
    public void onViewReady(boolean firstTime) {
        reset();
        reset();
        View view = getView();
        ImageView checkbox = (AppCompatImageView) (view == null ? null : view.findViewById(R.id.checkbox));
        if (checkbox != null) {
            checkbox.setOnClickListener(this);
        }
        View view2 = getView();
        EditText editText = (EditText) (view2 != null ? view2.findViewById(R.id.editText) : null);
        if (editText != null) {
            editText.setOnEditorActionListener(new EditorActionOwner(this));
        }
    }

    /**
     * Adds to the base hint by swapping in the generator's secondary image, if any, and by showing
     * its description under the question.
     */
    @Override
    public void requestHint() {
        super.requestHint();
        Integer secondaryResId = getGenerator().getSecondaryResId();
        if (secondaryResId != null) {
            int intValue = secondaryResId.intValue();
            RequestCreator request = Picasso.get().load(intValue);
            // The same resource serves as placeholder, so that image is shown while Picasso loads
            // it.
            request.placeholder(intValue);
            View view = getView();
            request.into((ImageView) (view == null ? null : view.findViewById(R.id.imageView)), null);
        }
        BaseImageWithEditTextAnswerGenerator generator = getGenerator();
        String description = getGenerator().getDescription();
        if (description != null) {
            ((TextView) getView().findViewById(R.id.ask_content)).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.ask_content)).setText(description);
            TextView textView = (TextView) getView().findViewById(R.id.ask_content);
            Context context = ((TextView) getView().findViewById(R.id.ask_content)).getContext();
            textView.setTypeface(ResourcesCompat.getFont(context, getGenerator().getRegularFontRes()));
            ((TextView) getView().findViewById(R.id.ask_content)).setTextSize(0, getGenerator().getSubtitleTextSize());
            ((TextView) getView().findViewById(R.id.ask_content)).setGravity(getGenerator().getSubtitleGravity());
            TextViewHelper.applyStyle((TextView) getView().findViewById(R.id.ask_content));
        }
    }

    /**
     * Hides the input row and disables the field so no further answer can be typed while the
     * explanation shows.
     */
    @Override
    public void showExplanation() {
        super.showExplanation();
        ((ConstraintLayout) getView().findViewById(R.id.edittext_layout)).setVisibility(View.INVISIBLE);
        ((EditText) getView().findViewById(R.id.editText)).setEnabled(false);
    }

    /**
     * Sets the field's hint, clears it, applies the generator's column count as input type and
     * caps its length at the generator's score limit.
     */
    @Override
    public void bindAnswerViews() {
        BaseImageWithEditTextAnswerGenerator generator = getGenerator();
        View view = getView();
        EditText editText = (EditText) (view == null ? null : view.findViewById(R.id.editText));
        if (editText != null) {
            editText.setHint(generator.getAnswerLabel());
        }
        View view2 = getView();
        EditText editText2 = (EditText) (view2 == null ? null : view2.findViewById(R.id.editText));
        if (editText2 != null) {
            editText2.setText((CharSequence) null);
        }
        View view3 = getView();
        EditText editText3 = (EditText) (view3 == null ? null : view3.findViewById(R.id.editText));
        if (editText3 != null) {
            editText3.setInputType(generator.getColumnCount());
        }
        ((EditText) getView().findViewById(R.id.editText)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(generator.getScoreLimit())});
        View view5 = getView();
        EditText editText4 = (EditText) (view5 != null ? view5.findViewById(R.id.editText) : null);
        if (editText4 != null) {
            // ShowInputRunnable repeats the clearing and input type step once the field's message
            // queue reaches it.
            editText4.post(new ShowInputRunnable(this, generator));
        }
    }

    /**
     * The checkbox tap goes through the same debounce and answersOpen check as the keyboard done
     * action.
     */
    @Override
    public void onClick(View view) {
        checkAnswer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_bottom_editext_answer_layout;
    }

    /**
     * Reverses showExplanation by showing the input row and enabling the field again.
     */
    @Override
    public void bindExtraViews() {
        ((ConstraintLayout) getView().findViewById(R.id.edittext_layout)).setVisibility(View.VISIBLE);
        ((EditText) getView().findViewById(R.id.editText)).setEnabled(true);
    }
}
