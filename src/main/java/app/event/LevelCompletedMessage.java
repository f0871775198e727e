package app.event;

/**
 * A level solved without the explanation card: the level, the answer text and the keys paid,
 * for the level-completed dialog.
 */
public final class LevelCompletedMessage extends UiMessage {
    public final int level;
    public final String text;
    public final int score;
    public LevelCompletedMessage(int level, String text, int score) {
        this.level = level;
        this.text = text;
        this.score = score;
    }
}
