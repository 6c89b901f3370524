package app.ui;

/** One coordinate of the last pointer position, written by a touch listener and read on click. */
public final class PointerCoordinate {
    public float value;

    public PointerCoordinate(float value) {
        this.value = value;
    }
}
