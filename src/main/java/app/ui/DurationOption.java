/*
 * A capture duration the camera offers: its length in milliseconds, its icon and its label.
 * Companion picks the durations a session offers (VideoDurationProvider).
 */
package app.ui;

public final class DurationOption {
    public static final VideoDurationProvider Companion = new VideoDurationProvider(0);

    public final Integer value;
    public final int iconRes;
    public final int labelRes;

    public DurationOption(int value, int iconRes, int labelRes) {
        this.value = value;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
