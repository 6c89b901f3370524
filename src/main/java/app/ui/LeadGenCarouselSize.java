package app.ui;

/** A prism chip's size, which sets its padding, icon size and corner shape. */
public enum LeadGenCarouselSize {
    VERY_SMALL,
    SMALL,
    LARGE
}
