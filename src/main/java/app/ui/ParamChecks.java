/*
 * Null checks of parameters and values, failing with a NullPointerException that names them.
 */
package app.ui;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullArgument(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
