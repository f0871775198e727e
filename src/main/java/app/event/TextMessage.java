/*
 * Field-less BaseEntry subtype distinguished only by its runtime class.
 */
package app.event;

public class TextMessage extends BaseEntry {
}
