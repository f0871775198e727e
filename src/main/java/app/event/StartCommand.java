/*
 * Field-less command whose meaning lies entirely in its runtime class.
 */
package app.event;

public final class StartCommand extends Command {
}
