/*
 * What a camera opened in create mode is attributed to.
 */
package app.ui;

public enum AttributionType {
    FUNDRAISER
}
