/*
 * Empty base class for the dialog, error, reset, retry and start commands.
 */
package app.event;

public class Command {
}
