/*
 * A read-only view of a state: it reads the current value of the state it was made from.
 */
package app.ui;

public class ComponentListenerImpl implements ComponentListener {
    public final Object owner;
    public final ErrorFlow state;

    public ComponentListenerImpl(Object owner, ErrorFlow state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
