/*
 * Carries one venue together with its media, label and two display flags for a venue badge; all
 * five fields are final and set only by the constructor.
 */
package app.ui;

import com.dalnera.model.venue.Venue;

/** A venue as the media item a venue badge stands for. */
public final class VenueMediaItemImpl implements VenueMediaItem {
    public final Venue venue;
    public final Object media;
    public final Object label;
    public final boolean showIcon;
    public final boolean tappable;

    public VenueMediaItemImpl(Venue venue, Object media, Object label, boolean showIcon, boolean tappable) {
        this.venue = venue;
        this.media = media;
        this.label = label;
        this.showIcon = showIcon;
        this.tappable = tappable;
    }
}
