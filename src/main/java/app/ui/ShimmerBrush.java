/*
 * Puts the shimmer brush of ShimmerDefaults on a modifier.
 */
package app.ui;

public final class ShimmerBrush {
    private ShimmerBrush() {}

    public static Modifier shimmer(UiComposer composer, UiModifier modifier) {
        return ComposeAnimate.shimmerModifier(ShimmerDefaults.INSTANCE, modifier);
    }
}
