package app.ui;

/** An observable value that components read at build time. */
public class ValueFlow {
    private volatile Object value;

    public ValueFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
