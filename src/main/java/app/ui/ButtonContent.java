/*
 * A button's composable content, rendered with a modifier where its layout places it.
 */
package app.ui;

public interface ButtonContent {

    void render(UiModifier modifier, UiComposer composer);

    /** Renders it with a modifier that aligns it in its box. */
    void renderAligned(UiModifier modifier, UiComposer composer);
}
