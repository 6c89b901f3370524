package app.ui;

/** The two states of a venue header: the venue's name shown, or the card of venues to pick from. */
public enum VenueHeaderState {
    NAME,
    CARD
}
