/*
 * Number helpers.
 */
package app.ui;

public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within min and max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    /** The indices from start up to, not including, end. */
    public static IndexRange rangeOf(int start, int end) {
        return new IndexRange(start, end);
    }

    /** The point progress of the way from 0 to end: 0 at progress 0, end at progress 1. */
    public static double interpolate(double progress, double end) {
        return end * progress;
    }

    /** value kept within the range. */
    public static Comparable clamp(float value, FloatRange range) {
        return Math.max(range.getStart(), Math.min(value, range.getEnd()));
    }

    /** value kept within 0 and 1. */
    public static float clampUnit(float value) {
        return shared.MathUtils.clampScale(value);
    }

    public static int round(float value) {
        return Math.round(value);
    }
}
