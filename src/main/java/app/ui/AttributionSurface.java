package app.ui;

/** Where an attribution is shown in the clips viewer. */
public enum AttributionSurface {
    ATTRIBUTION_BOTTOM_BAR,
    ATTRIBUTION_TOP_BANNER
}
