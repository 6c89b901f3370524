package com.dalnera.model.venue;

/** A place that media can be tagged with: its id and its display name. */
public class Venue {
    private final String venueId;
    private final String name;

    public Venue(String venueId, String name) {
        this.venueId = venueId;
        this.name = name;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getName() {
        return name;
    }
}
