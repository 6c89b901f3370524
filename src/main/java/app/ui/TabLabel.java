/*
 * The label of a tab with no items: its string.
 */
package app.ui;

public final class TabLabel {
    public final int textRes;

    public TabLabel(int textRes) {
        this.textRes = textRes;
    }
}
