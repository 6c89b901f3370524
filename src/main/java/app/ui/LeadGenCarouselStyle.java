package app.ui;

/** A prism chip's look: its background colours and how its label sits. */
public enum LeadGenCarouselStyle {
    DEFAULT,
    HOMECOMING,
    DONT_SHRINK,
    MULTITURN_SERP
}
