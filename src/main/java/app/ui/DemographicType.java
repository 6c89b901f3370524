/*
 * The audience breakdowns a demographics card can show, one filter and tab each.
 */
package app.ui;

public enum DemographicType {
    AGE,
    COUNTRY,
    GENDER
}
