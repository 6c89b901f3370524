/*
 * Density conversions for remembered sizes.
 */
package app.ui;

public final class ComposeRemember {

    private ComposeRemember() {}

    public static float dpToPx(Density density, float dp) {
        return density.toPx(dp);
    }
}
