/*
 * Empty base class shared by the counter, flag, int, pair and value entries.
 */
package app.event;

public class BaseEntry {
}
