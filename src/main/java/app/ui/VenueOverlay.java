package app.ui;

/** Something a venue header shows over its map view: the card of venues or the progress dialog. */
public interface VenueOverlay {
    void show();
}
