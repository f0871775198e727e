/*
 * Immutable command carrying a single integer code, fixed at construction.
 */
package app.event;

public final class RetryCommand extends Command {
    public final int code;
    public RetryCommand(int code) {
        this.code = code;
    }
}
