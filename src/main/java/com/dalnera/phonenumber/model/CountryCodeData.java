/*
 * Holds the three strings exactly as the constructor gets them: nothing is checked or changed, so
 * any of them may be null or empty, and each getter returns its field unchanged.
 */
package com.dalnera.phonenumber.model;

/** A country's calling code, its region code and its display name. */
public final class CountryCodeData {

    private final String countryCode;
    private final String regionCode;
    private final String countryName;

    public CountryCodeData(String countryCode, String regionCode, String countryName) {
        this.countryCode = countryCode;
        this.regionCode = regionCode;
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCountryName() {
        return countryName;
    }
}
