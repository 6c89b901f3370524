/*
 * A UI color packed in a long: an sRGB color keeps its ARGB int in the upper 32 bits.
 */
package app.ui;

public final class UiColor {
    public static final UiColorCompanion Companion = new UiColorCompanion();

    private UiColor() {
    }
}
