/*
 * A PopupEvents.DismissCallback that only stores the PopupController it was given.
 */
package e.d.a.c0.layout;

public class CloseListener implements PopupEvents.DismissCallback {
    public final PopupController controller;

    public CloseListener(PopupController controller) {
        this.controller = controller;
    }
}
