package app.ui;

/** An aspect ratio and the value it comes from (invalid while the source has none). */
public class Ratio {
    public final ValueHolder source;

    public Ratio(ValueHolder source) {
        this.source = source;
    }
}
