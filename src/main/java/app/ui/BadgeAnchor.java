package app.ui;

/** Where a tooltip or badge sits against the view it points at. */
public enum BadgeAnchor {
    ABOVE_ANCHOR,
    BELOW_ANCHOR,
    RIGHT_ANCHOR
}
