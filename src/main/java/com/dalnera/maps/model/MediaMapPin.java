/*
 * A pin on the media map: the venue it marks, the place's page information (null until loaded)
 * and its tag.
 */
package com.dalnera.maps.model;

import com.dalnera.model.venue.Venue;

public final class MediaMapPin {
    public final Venue venue;
    public LocationPageInformation locationInfo;
    public String tag;

    public MediaMapPin(Venue venue) {
        this.venue = venue;
    }

    public Venue getVenue() {
        return venue;
    }
}
