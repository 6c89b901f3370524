/*
 * Boxed int constants shared by results.
 */
package app.ui;

public final class IntConstants {
    /** The state a result starts in. */
    public static final Integer INITIAL_STATE = 0;

    private IntConstants() {}
}
