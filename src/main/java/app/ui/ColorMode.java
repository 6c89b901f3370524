package app.ui;

/** What the colour picker offers: single colours, or the gradient shown while a swatch is held. */
public enum ColorMode {
    SINGLE_COLOR,
    LONG_PRESS_GRADIENT
}
