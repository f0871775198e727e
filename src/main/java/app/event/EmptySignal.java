/*
 * Field-less Signal subtype carrying no value beyond its runtime class.
 */
package app.event;

public final class EmptySignal extends Signal {
}
