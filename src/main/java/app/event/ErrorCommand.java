/*
 * Immutable command carrying an integer error code and a message, neither of them validated.
 */
package app.event;

public final class ErrorCommand extends Command {
    public final int code;
    public final String message;
    public ErrorCommand(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
