package app.ui;

/** Logs what happens in a venue header; a header may keep one. */
public interface VenueAnalyticsTracker {
}
