/*
 * A place's page information shown on a map pin: its name, its price level (1 to 4, or null)
 * and today's opening hours.
 */
package com.dalnera.maps.model;

import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;

public final class LocationPageInformation {
    public String name;
    public Number priceRange;
    public LocationPageInfoPageOperationHourResponse operationHours;
}
