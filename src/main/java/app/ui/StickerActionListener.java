package app.ui;

/** Told about the life of a sticker editor: opened, submitted, paused, hidden and back presses. */
public interface StickerActionListener {
    void onViewInflated(Object args);

    void onSubmit();

    void onPaused();

    void onHidden();

    /** True when the editor used the back press. */
    boolean onBackPressed(BackEvent event);
}
