package app.ui;

/** Space in pixels below the window content that the keyboard height already covers (navigation bar). */
public final class KeyboardInsets {
    public static volatile int offset;

    private KeyboardInsets() {
    }
}
