package app.ui;

/** Colours of an emoji slider: the empty track and the filled part before the thumb. */
public final class SliderTheme {
    public static final SliderTheme INSTANCE = new SliderTheme(0xFFDBDBDB, 0xFFA033FF);

    public final int trackColor;
    public final int fillColor;

    public SliderTheme(int trackColor, int fillColor) {
        this.trackColor = trackColor;
        this.fillColor = fillColor;
    }
}
