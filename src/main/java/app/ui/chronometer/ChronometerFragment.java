/*
 * Runs a stopwatch level on an RCountdown that shows only seconds and hundredths. reset fills the
 * optional title and content texts from the generator, hides any that are null or empty, then
 * resets and starts the chronometer and wires the stop and retry buttons. A stop tap freezes the
 * chronometer, compares its elapsed time with the generator's getTimeToStop range, and posts a
 * DialogCommand or an ErrorCommand. Both buttons act only while answersOpen is set, and they share
 * the static 50 ms click debounce in Timestamp.lastTime.
 */
package app.ui.chronometer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RCountdown;
import com.evdatia.easybraintraining.levels.custom.countdown.CountdownGeneratorSuperclass;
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

public final class ChronometerFragment extends GameLevelFragment<CountdownGeneratorSuperclass> implements RCountdown.OnMaxTimeElapsedListener, View.OnClickListener {
    
    @Override
    public int getLayoutId() {
        return R.layout.chronometer_layout;
    }
    
    @Override
    public void onViewReady(boolean recreating) {
        // When the view is recreated, reset runs a second time, which restarts the chronometer
        // again.
        reset();
        if (recreating) {
            reset();
        }
    }
    
    @Override
    public void reset() {
        // The base reset runs first, then the texts and chronometer are set up from the
        // generator's current values.
        super.reset();
        String title = getGenerator().getTitle();
        String content = getGenerator().getContent();
        // A null or empty title hides the title view; otherwise it is shown with the generator's
        // font, pixel size and gravity.
        boolean titleIsNullOrEmpty = title == null || title.length() == 0;
        if (titleIsNullOrEmpty) {
            View view = getView();
            ((TextView) (view == null ? null : view.findViewById(R.id.ask_title))).setVisibility(View.GONE);
        } else {
            View view_1 = getView();
            ((TextView) (view_1 == null ? null : view_1.findViewById(R.id.ask_title))).setVisibility(View.VISIBLE);
            
            View view_2 = getView();
            ((TextView) (view_2 == null ? null : view_2.findViewById(R.id.ask_title))).setText(title);
            
            View view_3 = getView();
            ((TextView) (view_3 == null ? null : view_3.findViewById(R.id.ask_title))).setTypeface(
                    ResourcesCompat.getFont(((TextView) (getView() == null ? null : getView().findViewById(R.id.ask_title)))
                            .getContext(), getGenerator().getTitleFont()));
            ((TextView) (getView() == null ? null : getView().findViewById(R.id.ask_title)))
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, getGenerator().getTitleSizePx());
            ((TextView) (getView() == null ? null : getView().findViewById(R.id.ask_title)))
                    .setGravity(getGenerator().getTitleGravity());
            e.a.b.a.a.D(
                    (TextView) (getView() == null ? null : getView().findViewById(R.id.ask_title)));
        }
        View view_4;
        
        // Content follows the same rules as the title, using the generator's content font, size
        // and gravity.
        boolean contentIsNullOrEmpty = content == null || content.length() == 0;
        if (contentIsNullOrEmpty) {
            View view_5 = getView();
            ((TextView) (view_5 == null ? null : view_5.findViewById(R.id.ask_content))).setVisibility(View.GONE);
        } else {
            View view_6 = getView();
            ((TextView) (view_6 == null ? null : view_6.findViewById(R.id.ask_content))).setVisibility(View.VISIBLE);
            
            View view_7 = getView();
            ((TextView) (view_7 == null ? null : view_7.findViewById(R.id.ask_content))).setText(content);
            
            View view_8 = getView();
            ((TextView) (view_8 == null ? null : view_8.findViewById(R.id.ask_content))).setTypeface(
                    ResourcesCompat.getFont(((TextView) (getView() == null ? null : getView().findViewById(R.id.ask_content)))
                            .getContext(), getGenerator().getContentFont()));
            ((TextView) (getView() == null ? null : getView().findViewById(R.id.ask_content)))
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, getGenerator().getContentSizePx());
            ((TextView) (getView() == null ? null : getView().findViewById(R.id.ask_content)))
                    .setGravity(getGenerator().getContentGravity());
            e.a.b.a.a.D(
                    (TextView) (getView() == null ? null : getView().findViewById(R.id.ask_content)));
        }
        
        ((RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer))).setOnMaxTimeElapsedPassed(this);
        // Hours and minutes are hidden, so the display shows only seconds and hundredths.
        view_4 = getView();
        ((RCountdown) (view_4 == null ? null : view_4.findViewById(R.id.chronometer))).showHours = false;
        view_4 = getView();
        ((RCountdown) (view_4 == null ? null : view_4.findViewById(R.id.chronometer))).showMinutes = false;
        view_4 = getView();
        ((RCountdown) (view_4 == null ? null : view_4.findViewById(R.id.chronometer))).showSeconds = true;
        view_4 = getView();
        ((RCountdown) (view_4 == null ? null : view_4.findViewById(R.id.chronometer))).showHundredths = true;
        ((RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer))).resetDisplay();
        ((RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer))).start();
        
        // Each button is wired only if the layout has a view with that id.
        ImageView
                stopButton = (ImageView) (getView() == null ? null : getView().findViewById(R.id.stopButton));
        if (stopButton != null) {
            stopButton.setOnClickListener(this);
        }
        
        ImageView
                retry_button = (ImageView) (getView() == null ? null : getView().findViewById(R.id.retryButton));
        if (retry_button != null) {
            // The retry handler resets and restarts the same chronometer under the same
            // answersOpen and debounce rules.
            retry_button.setOnClickListener(new RetryClickListener(this));
        }
    }
    
    @Override
    public void onDestroy() {
        // Stops the chronometer and clears the max-time listener that reset set to this fragment.
        super.onDestroy();
        RCountdown countdown = (RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer));
        if (countdown != null) {
            countdown.stopped = true;
        }
        RCountdown countdown1 = (RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer));
        if (countdown1 != null) {
            countdown1.setOnMaxTimeElapsedPassed(null);
        }
    }
    
    @Override
    public void onClick(View v) {
        // Stop button: acts only when answersOpen is set and the shared 50 ms debounce allows
        // the click.
        if (answersOpen) {
            long current = System.currentTimeMillis();
            // Ignore clicks that follow the previous one within 50 ms
            boolean allowed = current - Timestamp.lastTime > 50L;
            if (allowed) {
                Timestamp.lastTime = current;
            }
            if (allowed) {
                VibrationHelper vibrationHelper = VibrationHelper.instance;
                if (vibrationHelper == null) {
                    Context context = NetworkUtils.contextOfApplication;
                    Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
                    VibrationHelper helper = new VibrationHelper(context);
                    VibrationHelper.instance = helper;
                    vibrationHelper = helper;
                }
                Intrinsics.checkNotNull(vibrationHelper);
                vibrationHelper.playClick();
                
                String textUserRead = null;
                long user_answer;
                boolean error;
                
                // The chronometer is stopped before its elapsed time is read, so the value checked
                // is the time at the tap.
                RCountdown countdown = (RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer));
                if (countdown != null) {
                    countdown.stopped = true;
                }
                
                Pair<Long, Long>
                        result = getGenerator().getTimeToStop();
                
                
                user_answer = ((RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer))).getTimeElapsed();
                
                boolean is_dont_mode = getGenerator().isDont();
                if (is_dont_mode) {
                    // Example with a range of (2000, 3000): an elapsed time of 2500 leaves the
                    // flag clear in isDont mode and sets it otherwise, while 3500 sets it in
                    // isDont mode and clears it otherwise. Both bounds are inclusive.
                    error = user_answer < result.getFirst() || user_answer > result.getSecond();
                } else {
                    error = user_answer >= result.getFirst() && user_answer
                            <= result.getSecond();
                }
                // The displayed text is passed to the formatter; it stays null when the view or
                // its text is missing.
                RCountdown chronometer = (RCountdown) (getView() == null ? null : getView().findViewById(R.id.chronometer));
                if (chronometer != null) {
                    CharSequence text = chronometer.getText();
                    if (text != null) {
                        textUserRead = text.toString();
                    }
                }
                // A set flag posts a DialogCommand formatted with true; a clear flag posts an
                // ErrorCommand formatted with false.
                if (error) {
                    EventBus.INSTANCE.post(new DialogCommand(MainActivity.currentLevel,
                            getGenerator().getFormattedYourAnswer(new Pair<>(textUserRead, 0), true)));
                } else {
                    EventBus.INSTANCE.post(new ErrorCommand(MainActivity.currentLevel,
                            getGenerator().getFormattedYourAnswer(new Pair<>(textUserRead, 0), false)));
                }
            }
        }
    }
    
    /**
     * Reaching the maximum time triggers no action in this level.
     */
    @Override
    public void onMaxTimeElapsed() {
    
    }
}
