/*
 * Field-less AnswerEvent subtype distinguished only by its runtime class.
 */
package app.event;

public class ResumeEvent extends AnswerEvent {
}
