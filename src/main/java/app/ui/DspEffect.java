package app.ui;

/** An audio effect: its name and icon. */
public final class DspEffect {
    public final String label;
    public final int iconRes;

    public DspEffect(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
