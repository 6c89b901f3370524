package app.ui;

/** The value a selection is made with. */
public class SelectionValue {
    public final Object value;

    public SelectionValue(Object value) {
        this.value = value;
    }
}
