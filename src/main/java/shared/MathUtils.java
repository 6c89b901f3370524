package shared;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The scale kept between 0 and 1 (a text is only ever shrunk). */
    public static float clampScale(float scale) {
        return Math.max(0f, Math.min(1f, scale));
    }
}
