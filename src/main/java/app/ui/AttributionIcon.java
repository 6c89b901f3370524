package app.ui;

/** The icon an attribution label shows. */
public enum AttributionIcon {
    DEFAULT,
    TEMPLATE
}
