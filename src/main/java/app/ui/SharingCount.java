/*
 * The request flag of a sharing row: Constants.VALUE_ON or Constants.VALUE_OFF, or null when unknown.
 */
package app.ui;

public final class SharingCount {
    public final Integer value;

    public SharingCount(Integer value) {
        this.value = value;
    }
}
