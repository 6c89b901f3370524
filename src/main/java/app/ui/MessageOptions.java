/*
 * How an in-app message shows: its level and its primary and secondary actions (none when null).
 */
package app.ui;

public final class MessageOptions {
    public final int kind;
    public int level;
    public Object primaryAction;
    public Object secondaryAction;

    public MessageOptions(int kind) {
        this.kind = kind;
    }
}
