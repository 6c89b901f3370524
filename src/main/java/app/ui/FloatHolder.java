package app.ui;

/** A mutable float shared between a method and the listeners it makes (a drag's offsets, a best score). */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(int initial) {
        this.value = initial;
    }

    public FloatHolder(float initial) {
        this.value = initial;
    }
}
