/*
 * Field-less BaseResult subtype carrying no data beyond its runtime class.
 */
package app.event;

public final class OpenScreenMessage extends BaseResult {
}
