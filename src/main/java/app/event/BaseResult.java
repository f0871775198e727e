/*
 * Empty base class shared by the close, navigate and open-screen messages.
 */
package app.event;

public class BaseResult {
}
