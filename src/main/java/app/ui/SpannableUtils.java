/*
 * Shared helpers of the row binders: the errors they fail with.
 */
package app.ui;

public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** The error for a late-initialized property read before it was set. */
    public static IllegalStateException createIllegalState(String propertyName) {
        return new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return createException(message);
    }

    /** The next index of an IndexRange iterator. */
    public static int nextIndex(java.util.Iterator iterator) {
        return ((Integer) iterator.next()).intValue();
    }

    /** How many items the collection holds. */
    public static int countOf(Object items) {
        return ((java.util.Collection<?>) items).size();
    }

    public static com.dalnera.common.session.UserSession sessionOf(Object provider) {
        return ViewInflater.sessionOf(provider);
    }

    /** The callback argument as text. */
    public static String asString(Object value) {
        return String.valueOf(value);
    }
}
