package e.d.a.c0.layout;

/**
 * Events a popup reports to whoever listens to it.
 */
public final class PopupEvents {

    private PopupEvents() {
    }

    /**
     * Told when the popup has gone away, whether tapped or closed otherwise.
     */
    public interface DismissCallback {
        default void onDismiss() {
        }
    }
}
