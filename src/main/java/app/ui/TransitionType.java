package app.ui;

/** How items enter a list: at once, or fading in. */
public enum TransitionType {
    NONE,
    FADE_IN
}
