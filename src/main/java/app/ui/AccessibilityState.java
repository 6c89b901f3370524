package app.ui;

/** Two values kept together: a view and its saved state, or a point's x and y. */
public final class AccessibilityState {
    /** Whether a view is read on its own (DEFAULT) or through its custom delegate (CUSTOM). */
    public static final AccessibilityState DEFAULT = new AccessibilityState("DEFAULT", null);
    public static final AccessibilityState CUSTOM = new AccessibilityState("CUSTOM", null);

    public final Object first;
    public final Object second;

    public AccessibilityState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessibilityState)) return false;
        AccessibilityState that = (AccessibilityState) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
