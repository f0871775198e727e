/*
 * Takes a parent view, keeps its context and builds a PopupController with a new PopupCallback, a
 * null listener, zero offset and retainTouchEvent false.
 */
package e.d.a.c0.layout;

import android.content.Context;
import android.view.View;

public class ViewWrapper {
    public Context context;
    public PopupController controller;
    public PopupController popup;

    public interface ActionCallback {
        void onAction();
    }

    public ViewWrapper(View parent) {
        this.context = parent.getContext();
        controller = new PopupController(context, this);
        PopupCallback callback = new PopupCallback();
        controller.listener = null;
        controller.callback = callback;
        controller.offset = 0;
        controller.retainTouchEvent = false;
        // The parent view is set last, after the controller's other fields are filled.
        controller.setParentView(parent);
    }
}
