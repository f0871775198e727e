package e.d.a.c0.layout;

/**
 * What a tap on the popup does: the popup closes, then the action given with it runs.
 */
public class PopupCallback {
    public ViewWrapper.ActionCallback action;

    public PopupCallback() {
    }

    public void onTap(PopupController controller) {
        controller.dismiss();
        if (action != null) {
            action.onAction();
        }
    }
}
