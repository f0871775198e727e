package app.levels.base;

/**
 * Texts for a question's answer, explanation and hint
 */
public interface AnswerInfo {
    /**
     * Whether the answers are reduced when the hint is shown
     *
     * @return true if the answers are reduced, else false
     */
    boolean reduceAnswersOnHint();

    /**
     * Get a string representing the correct answer
     *
     * @return string
     */
    String getCorrectAnswer();

    /**
     * Get a string explaining the correct answer
     *
     * @return string
     */
    String getExplanation();

    /**
     * Get the hint for the question
     *
     * @return string
     */
    String getHint();
}
