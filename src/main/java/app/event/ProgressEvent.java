/*
 * Field-less ScreenEvent subtype distinguished only by its runtime class.
 */
package app.event;

public class ProgressEvent extends ScreenEvent {
}
