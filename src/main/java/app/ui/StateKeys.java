/*
 * Stand-in for the Bloks engine's state keys: the key that a component id's state is kept under in
 * a screen's state map.
 */
package app.ui;

public final class StateKeys {
    public static String keyOf(Object id) {
        return "state:" + id;
    }


    public static StateKey create(int id) {
        return new StateKey(id);
    }
}
