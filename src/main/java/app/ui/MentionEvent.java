package app.ui;

/** Sent when a mention was picked (kind 0). */
public final class MentionEvent {
    public final int kind;

    public MentionEvent(int kind) {
        this.kind = kind;
    }
}
