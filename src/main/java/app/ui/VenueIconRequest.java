package app.ui;

/** The venue header's icon: whether its one-time animation has run, and the card it goes with. */
public class VenueIconRequest {
    public boolean hasAnimated;
    public VenueCard highlightCover;
}
