package app.ui;

/** Told when the soft keyboard's height changes (0 when it is hidden). */
public interface MentionInputListener {
    void onKeyboardHeightChanged(int height, boolean visible);
}
