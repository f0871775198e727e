/*
 * Immutable answer outcome holding correctness, score and a bonus flag.
 */
package app.event;

public class AnswerResultEvent extends AnswerEvent {
    public final boolean bonus;
    public final boolean correct;
    public final int score;

    // Bit 4 of defaults set means bonus falls back to true
    public AnswerResultEvent(boolean correct, int score, boolean bonus, int defaults) {
        this.correct = correct;
        this.score = score;
        // When defaults has the 4 bit set, bonus becomes true whatever was passed; e.g. defaults 4
        // or 5 forces true, while 0 or 8 keeps the argument.
        this.bonus = (defaults & 4) != 0 ? true : bonus;
    }

    public AnswerResultEvent(boolean correct,int score, boolean bonus) {
        this.correct = correct;
        this.score = score;
        this.bonus = bonus;
    }
}
