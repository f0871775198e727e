/*
 * Empty base class for the done, empty and valued signals.
 */
package app.event;

public class Signal {
}
