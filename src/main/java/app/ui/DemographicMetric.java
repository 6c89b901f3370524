/*
 * The metric behind each demographics tab: one per type (age, country, gender) for each of the
 * three card modes (_0, _1, _2).
 */
package app.ui;

public enum DemographicMetric {
    AGE_0(DemographicType.AGE),
    COUNTRY_0(DemographicType.COUNTRY),
    GENDER_0(DemographicType.GENDER),
    AGE_1(DemographicType.AGE),
    COUNTRY_1(DemographicType.COUNTRY),
    GENDER_1(DemographicType.GENDER),
    AGE_2(DemographicType.AGE),
    COUNTRY_2(DemographicType.COUNTRY),
    GENDER_2(DemographicType.GENDER);

    public final DemographicType type;

    DemographicMetric(DemographicType type) {
        this.type = type;
    }
}
