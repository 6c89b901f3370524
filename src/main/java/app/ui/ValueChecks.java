package app.ui;


/** Checks of values and arguments. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Both arguments must be there; true once they are. */
    public static boolean checkBoth(Object first, Object second) {
        return ViewUtils.checkArguments(first, second);
    }

    public static boolean isEqualValue(Object first, Object second) {
        return ViewUtils.isSameState(first, second);
    }

    public static boolean isValid(Object value) {
        return ViewUtils.isNotNull(value);
    }

    public static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
