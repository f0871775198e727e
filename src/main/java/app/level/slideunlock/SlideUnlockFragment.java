/*
 * Runs a slide-to-unlock level. Completing the slider posts a DialogCommand for the current level
 * with the generator's formatted text. reset hides the question texts and the explanation, then
 * registers this fragment as the slider's completion listener. showExplanation winds a completed
 * slider back to its start with an animator set. It then locks and disables the slider so it
 * cannot be slid again while the explanation is showing.
 */
package app.level.slideunlock;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView;
import com.evdatia.easybraintraining.levels.custom.slidetounlock.SlideToUnlockGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import app.event.DialogCommand;
import app.event.EventBus;
import app.levels.base.GameLevelFragment;
import app.slide.listeners.SlideOffsetListener;
import app.slide.listeners.SlideResetListener2;
import app.ui.slide.AlphaUpdateListener;
import app.ui.slide.MarginUpdateListener;
import app.ui.slide.WidthUpdateListener;
import kotlin.Pair;

public final class SlideUnlockFragment extends GameLevelFragment<SlideToUnlockGenerator> implements SlideToActView.OnSlideCompleteListener {
    @Override
    public void onSlideComplete(SlideToActView slideToActView) {
        EventBus eventBus = EventBus.INSTANCE;
        int level = MainActivity.currentLevel;
        // The pair passed to getFormattedText carries no answer, only a null first value and index
        // 0.
        eventBus.post(new DialogCommand(level, getGenerator().getFormattedText(new Pair<>(null, 0))));
    }

    @Override
    public void onViewReady(boolean firstTime) {
        reset();
        reset();
    }

    @Override
    public void showExplanation() {
        super.showExplanation();
        View view = getView();
        SlideToActView slider = (SlideToActView) (view == null ? null : view.findViewById(R.id.slideToActView));
        // Animate a completed slider back to its start state
        if (slider.completed) {
            // The flag is cleared before the animation starts, so a second showExplanation call
            // during the animation does not start another reset.
            slider.completed = false;
            AnimatorSet set = new AnimatorSet();
            // The width shrinks to half the full width; with a full width of 600, it animates from
            // the current width down to 300.
            ValueAnimator widthAnimator = ValueAnimator.ofInt(slider.currentWidth, slider.fullWidth / 2);
            widthAnimator.addUpdateListener(new WidthUpdateListener(slider));
            ValueAnimator offsetAnimator = ValueAnimator.ofInt(slider.currentOffset, 0);
            offsetAnimator.addUpdateListener(new SlideOffsetListener(slider));
            ValueAnimator positionAnimator = ValueAnimator.ofInt(slider.currentPosition, 0);
            positionAnimator.addUpdateListener(animation -> SlideToActView.updatePosition(slider, animation));
            ValueAnimator marginAnimator = ValueAnimator.ofInt(slider.currentMargin, slider.defaultMargin);
            marginAnimator.addUpdateListener(new MarginUpdateListener(slider));
            // The tension 2.0 interpolators make margin and alpha overshoot their defaults
            // slightly before settling.
            marginAnimator.setInterpolator(new AnticipateOvershootInterpolator(2.0F));
            ValueAnimator alphaAnimator = ValueAnimator.ofInt(slider.currentAlpha, slider.defaultAlpha);
            alphaAnimator.addUpdateListener(new AlphaUpdateListener(slider));
            alphaAnimator.setInterpolator(new OvershootInterpolator(2.0F));
            // A full reset plays width, offset, position, margin and alpha one after another.
            // Otherwise only the handle position returns to 0, and the other properties keep their
            // current values.
            if (slider.fullResetAnimation) {
                set.playSequentially(widthAnimator, offsetAnimator, positionAnimator, marginAnimator, alphaAnimator);
            } else {
                set.playSequentially(positionAnimator);
            }
            // AnimatorSet.setDuration applies this duration to each child animator, so a full
            // sequential reset lasts five times animationDuration.
            set.setDuration(slider.animationDuration);
            set.addListener(new SlideResetListener2(slider));
            set.start();
        }
        // Locking and disabling happen whether or not the reset animation ran, so the slider takes
        // no further slides while the explanation is shown.
        View view2 = getView();
        ((SlideToActView) (view2 == null ? null : view2.findViewById(R.id.slideToActView))).setLocked(true);
        View view3 = getView();
        ((SlideToActView) (view3 != null ? view3.findViewById(R.id.slideToActView) : null)).setEnabled(false);
    }

    @Override
    public void reset() {
        // After the base reset, both question texts become GONE so they take no space, while the
        // explanation layout becomes INVISIBLE and keeps its space.
        super.reset();
        SlideToUnlockGenerator generator = getGenerator();
        getGenerator();
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.ask_title))).setVisibility(View.GONE);
        View view2 = getView();
        ((TextView) (view2 == null ? null : view2.findViewById(R.id.ask_content))).setVisibility(View.GONE);
        View view3 = getView();
        (view3 == null ? null : view3.findViewById(R.id.explanation_layout)).setVisibility(View.INVISIBLE);
        // The slider reports completion to this fragment only once this registration has run.
        View view4 = getView();
        ((SlideToActView) (view4 != null ? view4.findViewById(R.id.slideToActView) : null)).setOnSlideCompleteListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.slide_to_unlock_layout;
    }
}
