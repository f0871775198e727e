/*
 * Callback from a cell's owner that gates taps and hears each advance.
 */
package app.levels.infinityloop;

public interface ImageSelectionListener {
    boolean isSelectable();
    
    void onSelected();
}
