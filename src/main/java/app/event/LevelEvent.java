/*
 * Field-less ScreenEvent subtype distinguished only by its runtime class.
 */
package app.event;

public class LevelEvent extends ScreenEvent {
}
