/*
 * Repacks a composable's change bits for a callee.
 */
package app.ui;

public final class ComposerBitmask {

    private ComposerBitmask() {}

    /** The flags' force and first-slot bits, with the callee's other slots. */
    public static int bitmask(int flags, int shifted) {
        return flags & 15 | shifted;
    }

    /** Compares the value and the float with their slots; true when either changed. */
    public static boolean changedBits(UiComposer composer, Object value, float number) {
        return composer.changed(value) | composer.changed(number);
    }

    /** A row with a listener to reach is important for accessibility; without one it is not. */
    public static int getImportance(android.content.Context context, Object listener) {
        return listener != null ? android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    /** The two drawables layered, the first under the second. */
    public static android.graphics.drawable.LayerDrawable layerDrawables(android.graphics.drawable.Drawable bottom, android.graphics.drawable.Drawable top) {
        return new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[] {bottom, top});
    }

    /** Whether a trace is open that the caller must end after remembering value. */
    public static boolean changedValue(UiComposer composer, Object value) {
        return ComposeTrace.isTracing();
    }
}
