/*
 * A read-only view of a state that components and controllers listen to: its current value.
 */
package app.ui;

public interface ComponentListener {
    Object getValue();

    /** Whether the listened state is on; a missing listener is off. */
    static boolean isEnabled(ComponentListener listener) {
        return listener != null && Boolean.TRUE.equals(listener.getValue());
    }

    static boolean isFlagged(int flags) {
        return flags != 0;
    }
}
