package app.ui;

/** A back press handed to an open sticker editor; progress runs from 0 to 1 for predictive back. */
public final class BackEvent {
    public final float progress;

    public BackEvent(float progress) {
        this.progress = progress;
    }
}
