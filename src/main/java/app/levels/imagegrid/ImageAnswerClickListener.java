/*
 * Handles taps on image answer tiles. A tap is accepted only if more than 150 ms passed since the
 * last accepted tap recorded in the static Timestamp.lastTime, and it acts only while the
 * fragment's answersOpen flag is set. An accepted tap vibrates and compares the tile's background
 * image with the generator's correctIndex. It then posts a DialogCommand on a match or an
 * ErrorCommand otherwise, each with the current level and the generator's formatting of the tapped
 * answer.
 */
package app.levels.imagegrid;

import android.content.Context;
import android.view.View;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;
import com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator.BaseImageWithImageGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.event.DialogCommand;
import app.event.ErrorCommand;
import app.event.EventBus;
import app.feedback.VibrationHelper;
import app.levels.base.GameLevelFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAnswerClickListener implements View.OnClickListener {
    public final ImageAnswersFragment fragment;

    public ImageAnswerClickListener(ImageAnswersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImageAnswersFragment fragment = this.fragment;
        int i = ImageAnswersFragment.defaultValue;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean defaultValue = false;
        long currentTime = System.currentTimeMillis();
        long lastClickTime = Timestamp.lastTime;

        // ignore clicks that follow the previous one within 150 ms
        long timeDiff = currentTime - lastClickTime;
        if (timeDiff > 150) {
            // Only accepted taps move the timestamp, so gaps are measured from the last accepted
            // tap: taps at 0, 100 and 200 ms accept the first and third. A gap of exactly 150 ms
            // is rejected.
            Timestamp.lastTime = currentTime;
            defaultValue = true;
        }

        // Nothing happens, not even the vibration, unless answersOpen is set.
        if (defaultValue && fragment.answersOpen) {
            // The helper is built once from the application context and reused by later taps
            // through the static instance.
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            Intrinsics.checkNotNull(vibrationHelper);
            vibrationHelper.playClick();

            // The tapped view must hold an RImageView with id imageView; its background image
            // value is the answer compared against correctIndex.
            int image = ((RImageView) view.findViewById(R.id.imageView)).getBackgroundImage();
            boolean isCorrect = image == ((BaseImageWithImageGenerator)
                    ((GameLevelFragment) fragment).getGenerator()).correctIndex;

            EventBus eventBus = EventBus.INSTANCE;
            if (isCorrect) {

                int level = MainActivity.currentLevel;
                // The pair has a null text part, so only the image value reaches formatAnswer.
                Pair answer = new Pair((String) null, image);
                String text = ((BaseImageWithImageGenerator)
                        ((GameLevelFragment) fragment).getGenerator()).formatAnswer(answer);

                eventBus.post(new DialogCommand(level,
                        text));

            } else {

                int level = MainActivity.currentLevel;
                Pair answer = new Pair((String) null, image);
                String text = ((BaseImageWithImageGenerator)
                        ((GameLevelFragment) fragment).getGenerator()).formatAnswer(answer);

                eventBus.post(new ErrorCommand(level,
                        text));

            }

        }

    }
}
