/*
 * Answer event with a mutable running flag and elapsed count, which start as false and zero.
 */
package app.event;

public class TimerEvent extends AnswerEvent {
    public boolean running;
    public int elapsed;
}
