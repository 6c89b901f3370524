package app.ui;

/** Number helpers for optional server values. */
public final class NumberUtil {
    private NumberUtil() {}

    public static int toIntOrZero(Number value) {
        return value == null ? 0 : value.intValue();
    }
}
