package app.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs an AnimationType on a view: pick the type, set the fields of the returned builder, then
 * start it on the view.
 */
public final class AnimationHelper {
    public static Builder create(AnimationType type) {
        return new Builder(type);
    }

    public static Builder animate(AnimationType type) {
        return create(type);
    }

    public static Builder builder(AnimationType type) {
        return create(type);
    }

    /**
     * Told when a run ends, through an AnimationListenerWrapper in the builder's listeners.
     */
    public interface AnimationListener {
        default void call(Animator animator) {
        }
    }

    public static final class Builder {
        public final AnimationType type;
        public long duration = 1000L;
        /** Null keeps the interpolators the animation set itself. */
        public Interpolator interpolator;
        /** Extra runs after the first; each animator of the set repeats this often. */
        public int repeatCount;
        public final List<Animator.AnimatorListener> listeners = new ArrayList<>();

        public Builder(AnimationType type) {
            this.type = type;
        }

        public void setRepeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
        }

        public void repeat(int repeatCount) {
            setRepeatCount(repeatCount);
        }

        public void start(View target) {
            BaseAnimation animation = type.newAnimation();
            animation.duration = duration;
            animation.play(target);
            AnimatorSet set = animation.animatorSet;
            for (Animator child : set.getChildAnimations()) {
                if (child instanceof ValueAnimator) {
                    ((ValueAnimator) child).setRepeatCount(repeatCount);
                }
            }
            if (interpolator != null) {
                set.setInterpolator(interpolator);
            }
            for (Animator.AnimatorListener listener : listeners) {
                set.addListener(listener);
            }
            set.setDuration(duration);
            set.start();
        }

        public void playOn(View target) {
            start(target);
        }

        public void show(View target) {
            start(target);
        }
    }
}
