package app.ui;

/** A state cell that can be read and set. */
public class MutableStateCell {
    private Object value;

    public MutableStateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
