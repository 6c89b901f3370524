/* The key a component's state is kept under. */
package app.ui;

public final class StateKey {
    public final int id;

    public StateKey(int id) {
        this.id = id;
    }
}
