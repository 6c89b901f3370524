/*
 * Builds a GridLayoutSpec, forwarding textSettings, wrapMode, flex, maxLines, minPx and both text
 * flags unchanged.
 */
package app.ui;

public final class GridLayoutSpecs {
    private GridLayoutSpecs() {
    }

    public static GridLayoutSpec create(Object style, RenderContext context, TextSettings textSettings, Object font,
            WrapMode wrapMode, Float flex, int minLines, int maxLines, int minPx, boolean textLayoutEnabled,
            boolean textCachingEnabled) {
        // Arguments go in the same order as the GridLayoutSpec constructor's parameters.
        return new GridLayoutSpec(textSettings, wrapMode, flex, maxLines, minPx, textLayoutEnabled, textCachingEnabled);
    }
}
