/*
 * Boxes values for format arguments.
 */
package app.ui;

public final class Boxing {

    private Boxing() {}

    public static Object[] argsOf(int value) {
        // Autoboxes into a one-element array, e.g. 5 gives {Integer 5}.
        return new Object[] {value};
    }

    public static Object box(Long value) {
        // Returns the same Long reference, null included.
        return value;
    }
}
