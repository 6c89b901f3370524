/*
 * The row model of a map pin's info card.
 */
package app.ui;

import com.dalnera.maps.model.MediaMapPin;

public final class LocationPinModel implements RowModel {
    public final MediaMapPin pin;

    public LocationPinModel(MediaMapPin pin) {
        this.pin = pin;
    }
}
