/*
 * Field-less Message subtype extended by the answer, result, pause, resume and timer events.
 */
package app.event;

public class AnswerEvent extends Message {
}
