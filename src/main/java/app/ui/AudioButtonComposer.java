/*
 * Emits an audio page chip: a row with its icon, title and subtitle that runs onClick when tapped
 * (while enabled). style is the chip's button style.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class AudioButtonComposer {

    private AudioButtonComposer() {}

    public static void renderButton(UiComposer composer, ChipData chip, Integer style, Function0 onClick, int changed) {
        renderModifiedButton(composer, UiModifier.EMPTY, chip, style, onClick, changed, 0);
    }

    public static void renderModifiedButton(UiComposer composer, UiModifier modifier, ChipData chip, Integer style,
                                            Function0 onClick, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode row = NodeOps.CONSTRUCTOR.invoke();
        row.measurePolicy = new LayoutPolicy("Row", Arrangements.HORIZONTAL, Alignments.ROW_ALIGNMENT);
        row.modifier = modifier;
        row.onClick = onClick;
        row.enabled = chip.enabled;
        composerImpl.startNode(row);
        composerImpl.emitLeaf(null, MetaPainterResourceKt.painterFor(composer, chip.iconRes), null);
        composerImpl.emitLeaf(chip.title, null, null);
        if (chip.subtitle != null) {
            composerImpl.emitLeaf(chip.subtitle, null, null);
        }
        composerImpl.endNode();
    }
}
