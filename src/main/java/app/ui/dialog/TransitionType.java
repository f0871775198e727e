/*
 * Lists three transition styles; all() builds a new array of them in declaration order on every
 * call.
 */
package app.ui.dialog;

public enum TransitionType {
    POP,
    SIDE,
    SLIDE;

    private TransitionType() {
    }

    public static final TransitionType[] all() {
        return new TransitionType[]{POP, SIDE, SLIDE};
    }
}
