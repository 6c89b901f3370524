/*
 * The style of a clickable text in a composed screen.
 */
package app.ui;

public class ClickCallback {
    public final android.content.Context context;
    public final Object session;
    public final int code;

    /** A tap target of a view in context for the session's user; code names the action. */
    public ClickCallback(android.content.Context context, Object session, int code) {
        this.context = context;
        this.session = session;
        this.code = code;
    }
}
