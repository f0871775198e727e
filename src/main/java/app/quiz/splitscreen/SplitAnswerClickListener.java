/*
 * Handles a tap on one answer tile of ImageWithBothSplitScreenFragment. It shares the 150 ms
 * debounce in Timestamp.lastTime with other handlers and acts only while the fragment's
 * answersOpen is true. It builds the tapped answer from the tile's text and image, judges it
 * against the generator's correct answer, and posts a DialogCommand or ErrorCommand on the
 * EventBus.
 */
package app.quiz.splitscreen;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;
import com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator.BaseImageWithBothSplitScreenGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.event.Command;
import app.event.DialogCommand;
import app.event.ErrorCommand;
import app.event.EventBus;
import app.feedback.VibrationHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SplitAnswerClickListener implements View.OnClickListener {
    /**
     * Captured at construction and used for judging the answer; the text passed to the result
     * command comes from fragment.getGenerator() at click time.
     */
    public final  BaseImageWithBothSplitScreenGenerator dataGenerator;

    public final ImageWithBothSplitScreenFragment fragment;

    public SplitAnswerClickListener(ImageWithBothSplitScreenFragment fragment,BaseImageWithBothSplitScreenGenerator dataGenerator) {
        this.fragment = fragment;
        this.dataGenerator = dataGenerator;
    }

    @Override
    public final void onClick(View view) {
        // Ignores clicks that follow the previous one within 150 ms
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickable;
        if (currentTimeMillis - Timestamp.lastTime > 150L) {
            Timestamp.lastTime = currentTimeMillis;
            clickable = true;
        } else {
            clickable = false;
        }
        if (clickable && fragment.answersOpen) {
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            vibrationHelper.playClick();
            String answerText = ((TextView) view.findViewById(R.id.textView)).getText().toString();
            // The image id is read from the RImageView, so judging an image-only answer depends on
            // getBackgroundImage returning the same id that was set on the tile.
            Integer answerImage = ((RImageView) view.findViewById(R.id.imageView)).getBackgroundImage();
            Pair<String, Integer> answer = new Pair<>(answerText, answerImage);
            // Answers without text are compared by their image
            CharSequence correctText = dataGenerator.correctAnswer.getFirst();
            boolean isCorrect;
            // When the correct answer has no text, only the image ids are compared, for example a
            // tile whose image matches the correct image. When it has text, such as "7", only the
            // texts are compared and the image is ignored.
            if (correctText == null || correctText.length() == 0) {
                isCorrect = ((Number) answer.getSecond()).intValue() == ((Number) dataGenerator.correctAnswer.getSecond()).intValue();
            } else {
                // Null-safe text equality.
                isCorrect = Intrinsics.areEqual(answer.getFirst(), dataGenerator.correctAnswer.getFirst());
            }
            EventBus eventBus = EventBus.INSTANCE;
            Command command;
            if (isCorrect) {
                int level = MainActivity.currentLevel;
                // Both branches format the same tapped answer, so the dialog and the error message
                // show the same text.
                String formattedAnswer = fragment.getGenerator().formatAnswer(answer);
                command = new DialogCommand(level, formattedAnswer);
            } else {
                int level = MainActivity.currentLevel;
                String formattedAnswer = fragment.getGenerator().formatAnswer(answer);
                command = new ErrorCommand(level, formattedAnswer);
            }
            eventBus.post(command);
        }
    }
}
