package com.dalnera.direct.inbox.notes.models.domain;

/** Where an ambient note was posted from, when its author shared a location. */
public class AmbientData {
    public Float latitude;
    public Float longitude;

    public AmbientData(Float latitude, Float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
