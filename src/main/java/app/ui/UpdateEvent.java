/*
 * An update a row is bound to, with the notice it carries (null for none).
 */
package app.ui;

public class UpdateEvent {
    public final Notice notice;

    public UpdateEvent(Notice notice) {
        this.notice = notice;
    }
}
