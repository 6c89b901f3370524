package app.ui;

/** Hears a venue editor's header: the overlay shown over the map. */
public interface VenueEditorDelegate extends VenueListener {
}
