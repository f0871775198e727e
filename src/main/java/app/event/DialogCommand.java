/*
 * Immutable command pairing an integer code with a message string that is not null-checked.
 */
package app.event;

public final class DialogCommand extends Command {
    public final int code;
    public final String message;
    public DialogCommand(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
