package app.ui;

/** Sent when the keyboard of a sticker editor closed (kind 0). */
public final class KeyboardClosedEvent {
    public final int kind;

    public KeyboardClosedEvent(int kind) {
        this.kind = kind;
    }
}
