package app.slide.listeners

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import com.evdatia.easybraintraining.customlayouts.slide.SlideToActView

/** A class that sets the alpha of the icon and invalidates the view.  */
internal class DrawableAlphaListener(
        private val icon: Drawable,
        private val view: SlideToActView) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator must produce Int values (ofInt), or the cast throws ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        icon.alpha = animation.animatedValue as Int
        // Redraws so the new alpha shows on the next frame.
        view.invalidate()
    }
}
