/*
 * When a state's new value counts as a change: when it isn't equal to the old one.
 */
package app.ui;

import java.util.Objects;

public final class StatePolicy {
    public static final StatePolicy INSTANCE = new StatePolicy();

    private StatePolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
