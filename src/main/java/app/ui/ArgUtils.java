/*
 * Checks of lambda arguments.
 */
package app.ui;

public final class ArgUtils {
    private ArgUtils() {}

    /** The int in value, once subject (the argument it belongs with) is checked to be there. */
    public static int checkAndUnboxInt(Object value, Object subject) {
        Checks.checkAllNotNull(subject);
        return CollectionUtils.toInt(value);
    }
}
