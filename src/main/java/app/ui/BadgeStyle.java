package app.ui;

/** How a reaction badge is drawn: on a coloured fill, or with the emoji alone over the avatar. */
public enum BadgeStyle {
    FILLED,
    TRANSPARENT,
    TOASTING
}
