package app.event;

/**
 * Posted when the key balance changes, so the key counter on screen is refreshed. It carries no data.
 */
public final class KeysChangedEvent {
}
