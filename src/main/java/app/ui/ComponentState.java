/*
 * A piece of state that a component keeps between renders; setting it asks for a new render.
 */
package app.ui;

public final class ComponentState {
    private final StatePolicy policy;
    private Object value;
    public Runnable onChange;

    public ComponentState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value; a value the policy holds equal changes nothing. */
    public void update(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        if (onChange != null) {
            onChange.run();
        }
    }
}
