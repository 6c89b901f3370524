package app.ui;

/** A status label and its two colors. */
public final class StatusStyle {
    public final String label;
    public final int primaryColor;
    public final int secondaryColor;

    public StatusStyle(String label, int primaryColor, int secondaryColor) {
        this.label = label;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
