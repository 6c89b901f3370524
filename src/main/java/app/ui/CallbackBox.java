package app.ui;

/** A mutable slot holding a value, here a callback. */
public final class CallbackBox {
    public Object value;

    public CallbackBox(Object value) {
        this.value = value;
    }
}
