package app.slide.listeners

import android.animation.ValueAnimator
import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView

/** A listener that clears the resetting flag, sets the [.outlineRadius] and invalidates the view.  */
class SlideResetListener internal constructor(private val slideView: SlideToActView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Runs on every frame, so the flag is already false after the first update.
        slideView.resetting = false
        // The animator must produce Int values, or the cast throws ClassCastException.
        slideView.outlineRadius = animation.animatedValue as Int
        slideView.invalidateOutline()
        slideView.invalidate()
    }
}
