package app.ui;

/** Unboxes the numbers that callbacks receive as objects. */
public final class NumberCasts {
    private NumberCasts() {
    }

    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }
}
