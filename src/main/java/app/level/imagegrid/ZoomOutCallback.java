/*
 * Animation listener holding the view whose zoom-out animation it is attached to.
 */
package app.level.imagegrid;

import android.view.View;

import app.anim.AnimationHelper;

public final class ZoomOutCallback implements AnimationHelper.AnimationListener {
    public final View view;
    public ZoomOutCallback(View view) {
        this.view = view;
    }
}
