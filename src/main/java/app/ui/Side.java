package app.ui;

/** The edge a spacing value applies to. */
public enum Side {
    MARGIN_TOP,
    MARGIN_END,
    PADDING_ALL;
}
