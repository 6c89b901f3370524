package app.ui;

/** What a badge drawable stands for (a venue, a reaction), as a media item. */
public interface VenueMediaItem {
}
