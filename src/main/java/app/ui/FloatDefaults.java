/*
 * Supplies the default flex weight, 0, boxed as a Float.
 */
package app.ui;

public final class FloatDefaults {
    private FloatDefaults() {
    }

    public static Float defaultFlex() {
        return 0.0F;
    }
}
