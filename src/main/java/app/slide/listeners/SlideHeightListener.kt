/*
 * Copies each animated Int into the slide view's slideHeight and redraws it; the animated value
 * must be an Int, or the cast throws.
 */
package app.slide.listeners

import android.animation.ValueAnimator
import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView

/** A class that sets the [.slideHeight] and invalidates.  */
internal class SlideHeightListener(private val slideView: SlideToActView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        slideView.slideHeight = animation.animatedValue as Int
        slideView.invalidate()
    }
}
