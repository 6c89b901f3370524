package app.ui;

/** Easing of a keyframe curve. */
public enum Easing {
    EASE_IN_OUT,
    EASE_IN,
    EASE_OUT
}
