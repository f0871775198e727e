package app.anim;

import app.anim.exit.ZoomOut;
import app.anim.grow.ExtraBigPulse;
import app.anim.grow.Pulse;

/**
 * The animations a builder can run, each naming the class that plays it. A new instance is made
 * for every run, since an instance keeps its animator set.
 */
public enum AnimationType {
    ZoomOut(ZoomOut.class),
    Pulse(Pulse.class),
    ExtraBigPulse(ExtraBigPulse.class);

    private final Class<? extends BaseAnimation> animationClass;

    AnimationType(Class<? extends BaseAnimation> animationClass) {
        this.animationClass = animationClass;
    }

    public BaseAnimation newAnimation() {
        try {
            return animationClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Can not make " + animationClass.getName(), e);
        }
    }
}
