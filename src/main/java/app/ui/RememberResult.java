package app.ui;

/** A value a component keeps over its renders. */
public final class RememberResult {
    public Object value;

    public RememberResult(Object value) {
        this.value = value;
    }
}
