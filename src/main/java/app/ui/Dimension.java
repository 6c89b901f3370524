package app.ui;

/** A packed dimension value. */
public class Dimension {
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }
}
