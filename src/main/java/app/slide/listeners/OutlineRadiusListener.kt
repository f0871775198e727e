/*
 * Copies each animated Int into the slide view's outlineRadius, then invalidates its outline and
 * redraws it so the new radius shows.
 */
package app.slide.listeners

import android.animation.ValueAnimator
import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView

/** A class that sets the [.outlineRadius] and invalidates.  */
internal class OutlineRadiusListener(private val slideView: SlideToActView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        slideView.outlineRadius = animation.animatedValue as Int
        slideView.invalidateOutline()
        slideView.invalidate()
    }
}
