/*
 * Immutable answer event that records correctness, score and bonus exactly as passed, with no
 * defaults mask applied.
 */
package app.event;

public class ScoreUpdateEvent extends AnswerEvent {
    public final boolean bonus;
    public final boolean correct;
    public final int score;
    public ScoreUpdateEvent(boolean correct, int score, boolean bonus) {
        this.correct = correct;
        this.score = score;
        this.bonus = bonus;
    }
}
