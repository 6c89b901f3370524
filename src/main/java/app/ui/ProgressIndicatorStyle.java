package app.ui;

/** The colour and stroke width a progress indicator is drawn with. */
public final class ProgressIndicatorStyle {
    public final int color;
    public final float strokeWidth;

    public ProgressIndicatorStyle(int color, float strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
