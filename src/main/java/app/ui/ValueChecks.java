package app.ui;

import java.util.Objects;

/** Checks of values and arguments. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Both arguments must be there; true once they are. */
    public static boolean checkBoth(Object first, Object second) {
        Preconditions.requireNonNull(first);
        Preconditions.requireNonNull(second);
        return true;
    }

    public static boolean isEqualValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isValid(Object value) {
        return value != null;
    }

    public static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
