/*
 * Field-less UI message; its runtime class is its entire content.
 */
package app.event;

public final class BannerMessage extends UiMessage {
}
