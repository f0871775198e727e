package app.event;

/**
 * Final class with no members. It holds no state.
 */
public final class ErrorLogger {
}
