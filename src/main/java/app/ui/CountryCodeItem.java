package app.ui;

import com.dalnera.phonenumber.model.CountryCodeData;

/**
 * One row of the country code list: its view type (0 divider, 1 country-name header, 2 a country
 * code), and for a code row the country it stands for.
 */
public final class CountryCodeItem {

    public final Integer viewType;
    public final CountryCodeData countryCodeData;

    public CountryCodeItem(Integer viewType, CountryCodeData countryCodeData) {
        this.viewType = viewType;
        this.countryCodeData = countryCodeData;
    }

    /** The code row's label: "+" and the calling code, then the region, e.g. "+44 (GB)". */
    public String getLabel() {
        if (countryCodeData == null) {
            return "";
        }
        return "+" + countryCodeData.getCountryCode() + " (" + countryCodeData.getRegionCode() + ")";
    }
}
