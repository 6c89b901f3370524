/*
 * How good the device's connection is rated, from unknown to excellent.
 */
package app.ui;

public enum NetworkQuality {
    UNKNOWN,
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT;

    public boolean isGood() {
        return this == GOOD;
    }

    public boolean isExcellent() {
        return this == EXCELLENT;
    }
}
