/*
 * A listener posted as an event; kind tells which form. 19: hands each change on to the wrapped
 * ChangeListener.
 */
package app.ui;

public final class EventWrapper implements ChangeListener {
    public final Object target;
    public final int kind;

    public EventWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object data) {
        if (kind != 19) {
            throw new IllegalArgumentException("No event of kind " + kind);
        }
        ((ChangeListener) target).onChanged(data);
    }
}
