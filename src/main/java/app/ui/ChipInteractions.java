/*
 * The interaction source that a chip's clicks report to, kept across passes.
 */
package app.ui;

public final class ChipInteractions {

    private ChipInteractions() {}

    public static Object rememberSource(UiComposer composer, UiComposerImpl unused) {
        return NodeEmitter.rememberInteractionSource(composer);
    }
}
