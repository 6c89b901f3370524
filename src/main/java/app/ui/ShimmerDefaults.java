/*
 * Defaults of shimmer placeholders: the colours the shimmer sweeps between.
 */
package app.ui;

public final class ShimmerDefaults {
    public static final ShimmerDefaults INSTANCE = new ShimmerDefaults();
    public final long baseColor = 0xFFE0E0E0L;
    public final long highlightColor = 0xFFF5F5F5L;

    private ShimmerDefaults() {}
}
