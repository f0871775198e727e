/*
 * Field-less Signal subtype whose meaning lies entirely in its runtime class.
 */
package app.event;

public final class DoneSignal extends Signal {
}
