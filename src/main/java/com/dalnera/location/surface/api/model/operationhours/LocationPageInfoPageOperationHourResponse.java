/*
 * Today's opening hours of a place: the status text, the time it opens or closes, and whether
 * it is open now.
 */
package com.dalnera.location.surface.api.model.operationhours;

public final class LocationPageInfoPageOperationHourResponse {
    public String status;
    public String time;
    public Boolean open;
}
