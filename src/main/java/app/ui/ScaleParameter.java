/*
 * A layout parameter that carries a mutable scale factor, starting at 1.0.
 */
package app.ui;

public final class ScaleParameter extends LayoutParameter {
    public float value = 1.0f;

    public ScaleParameter(int flags) {
    }
}
