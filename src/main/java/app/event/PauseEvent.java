/*
 * Field-less AnswerEvent subtype distinguished only by its runtime class.
 */
package app.event;

public class PauseEvent extends AnswerEvent {
}
