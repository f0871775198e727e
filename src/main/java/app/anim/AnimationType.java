package app.anim;

import app.anim.enter.BounceZoomIn;
import app.anim.enter.SlideInFromParent;
import app.anim.enter.SlideInFromRight;
import app.anim.enter.SlideLeftZoomIn;
import app.anim.enter.SlideUpZoomIn;
import app.anim.enter.ZoomIn;
import app.anim.exit.PulseShrink;
import app.anim.exit.SlideOutDown;
import app.anim.exit.SlideOutLeft;
import app.anim.exit.SlideOutRight;
import app.anim.exit.SlideOutUp;
import app.anim.exit.ZoomOut;
import app.anim.grow.ExtraBigPulse;
import app.anim.grow.Pulse;
import app.anim.grow.ZoomFadeOut;

/**
 * The animations a builder can run, each naming the class that plays it. A new instance is made
 * for every run, since an instance keeps its animator set.
 */
public enum AnimationType {
    BounceZoomIn(BounceZoomIn.class),
    SlideInFromParent(SlideInFromParent.class),
    SlideInFromRight(SlideInFromRight.class),
    SlideLeftZoomIn(SlideLeftZoomIn.class),
    SlideUpZoomIn(SlideUpZoomIn.class),
    ZoomIn(ZoomIn.class),
    PulseShrink(PulseShrink.class),
    SlideOutDown(SlideOutDown.class),
    SlideOutLeft(SlideOutLeft.class),
    SlideOutRight(SlideOutRight.class),
    SlideOutUp(SlideOutUp.class),
    ZoomOut(ZoomOut.class),
    Pulse(Pulse.class),
    ExtraBigPulse(ExtraBigPulse.class),
    ZoomFadeOut(ZoomFadeOut.class);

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
