/*
 * The label text and icon of a button, as resource ids.
 */
package app.ui;

public final class LabelSpec {
    public int textRes;
    public int iconRes;
}
