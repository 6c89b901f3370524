package app.ui;

/**
 * Two values kept together: a pending media key and its listener, or a shared element's view and
 * its transition name.
 */
public final class PendingCallbackPair {

    public final Object first;
    public final Object second;
    /** The first value, read as a shared element's view. */
    public final Object view;
    /** The second value, read as a transition name (null when it is not a string). */
    public final String name;

    public PendingCallbackPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.view = first;
        this.name = second instanceof String ? (String) second : null;
    }
}
