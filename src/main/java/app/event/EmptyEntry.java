/*
 * Field-less BaseEntry subtype carrying no value beyond its runtime class.
 */
package app.event;

public class EmptyEntry extends BaseEntry {
}
