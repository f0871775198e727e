/*
 * Handles taps on answer tiles that carry both a label and an image. A tap is accepted when more
 * than 150 ms passed since the last accepted tap in the static Timestamp.lastTime, which
 * ImageAnswerClickListener also reads and writes. It acts only while answersOpen is set. It
 * vibrates, builds a label-and-image pair from the tapped tile, and checks it against the
 * generator's answer pair. It then posts a DialogCommand or ErrorCommand with the current level
 * and formatted answer.
 */
package app.ui.imageanswers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseImageWithBothGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.event.DialogCommand;
import app.event.ErrorCommand;
import app.event.EventBus;
import app.feedback.VibrationHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextAnswerClickListener implements View.OnClickListener {
    public final ImageBottomAnswersFragment fragment;

    public ImageTextAnswerClickListener(ImageBottomAnswersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImageBottomAnswersFragment fragment = this.fragment;
        int i = ImageBottomAnswersFragment.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean btnSelected = false;
        long currentTime = System.currentTimeMillis();
        long lastClickTime = Timestamp.lastTime;
        // ignore clicks that follow the previous one within 150 ms
        long timeDiff = currentTime - lastClickTime;
        if (timeDiff > 150) {
            Timestamp.lastTime = currentTime;
            btnSelected = true;
        }

        // Answers count only while answersOpen is set; otherwise the tap does nothing.
        if (btnSelected && fragment.answersOpen) {

            // The vibration helper is created once from the application context and reused
            // afterwards.
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            Intrinsics.checkNotNull(vibrationHelper);
            vibrationHelper.playClick();

            // The tapped view must contain a TextView textView and an RImageView imageView; their
            // text and background image form the answer pair.
            String label = ((TextView) view.findViewById(R.id.textView)).getText().toString();
            int image = ((RImageView) view.findViewById(R.id.imageView)).getBackgroundImage();
            Pair answer = new Pair(label, image);
            BaseImageWithBothGenerator generator = (BaseImageWithBothGenerator) fragment.getGenerator();

            Intrinsics.checkNotNullParameter(answer, "answer");
            // without a correct label the answer is matched by its image only
            boolean isCorrect = true;
            CharSequence correctLabel = generator.answer.getFirst();
            if (correctLabel == null || correctLabel.length() == 0) {
                // Example: with a correct pair of empty label and image 5, a tap on image 7 is
                // wrong whatever its label.
                if (((Number) answer.getSecond()).intValue() != ((Number) generator.answer.getSecond()).intValue()) {
                    isCorrect = false;
                }
            } else {
                // When the correct label is set, the image is ignored: correct (cat, 5) and tapped
                // (cat, 7) count as right, while (dog, 5) does not.
                isCorrect = Intrinsics.areEqual(answer.getFirst(), generator.answer.getFirst());
            }
            EventBus eventBus = EventBus.INSTANCE;
            // Both branches format the same pair; only the posted command type reflects the
            // result.
            if (isCorrect) {

                int level = MainActivity.currentLevel;
                String text = ((BaseImageWithBothGenerator) fragment.getGenerator()).formatAnswer(answer);

                eventBus.post(new DialogCommand(level,
                        text));

            } else {

                int level = MainActivity.currentLevel;
                String text = ((BaseImageWithBothGenerator) fragment.getGenerator()).formatAnswer(answer);

                eventBus.post(new ErrorCommand(level,
                        text));

            }

        }

    }
}
