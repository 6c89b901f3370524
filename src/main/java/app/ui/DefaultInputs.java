/*
 * Holds one shared empty array that callers needing no inputs can reuse.
 */
package app.ui;

public final class DefaultInputs {
    public static final Object[] VALUES = new Object[0];

    private DefaultInputs() {
    }
}
