package app.ui;

/** A size in pixels. */
public final class DimensionResult {
    public final int value;

    public DimensionResult(int value) {
        this.value = value;
    }
}
