/*
 * Answer event carrying a title and a detail text, both stored exactly as given.
 */
package app.event;

public class ResultEvent extends AnswerEvent {
    public final String detail;
    public final String title;
    public ResultEvent(boolean correct, String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
