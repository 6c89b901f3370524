package app.ui;

/** A state cell that can be read and set. */
public class _011M {
    private Object value;

    public _011M(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
