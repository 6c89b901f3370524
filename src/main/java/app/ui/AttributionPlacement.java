package app.ui;

/** The placement an attribution impression is logged under. */
public enum AttributionPlacement {
    TOP_BANNER,
    BOTTOM_BAR
}
