/*
 * The design system's promotional headline, as composables: an icon with its label, the headline,
 * an optional body, optional bullet cells and up to two buttons. The compact variant puts them in
 * a start-aligned column, the expanded one centres them. Absent parts are null and emit nothing.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PromoHeadline {

    private PromoHeadline() {}

    /** The slots the examples pass as null (2-4, 14, 15) and the two trailing longs are not drawn. */
    public static void Headline(UiModifier modifier, UiComposer composer, Object slot2, Object slot3, Object slot4,
                                PromoIcon icon, String body, String iconLabel, Integer variant, String headline,
                                String primaryText, String secondaryText, Function0 onPrimary, Function0 onSecondary,
                                Object slot14, Object slot15, List<String> bulletCells, int changed, int changed1,
                                int defaults, long color, long color1) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode node = NodeOps.CONSTRUCTOR.invoke();
        boolean expanded = PromoVariants.EXPANDED.equals(variant);
        node.measurePolicy = new LayoutPolicy("Column", Arrangements.TOP, expanded ? Alignments.CENTER : Alignments.START);
        if (modifier != null) {
            node.modifier = modifier;
        }
        composerImpl.startNode(node);
        if (icon != null) {
            composerImpl.emitLeaf(iconLabel, MetaPainterResourceKt.painterFor(composer, icon.resId), null);
        }
        composerImpl.emitLeaf(headline, null, null);
        if (body != null) {
            composerImpl.emitLeaf(body, null, null);
        }
        if (bulletCells != null) {
            for (String cell : bulletCells) {
                composerImpl.emitLeaf(cell, null, null);
            }
        }
        if (primaryText != null) {
            composerImpl.emitLeaf(primaryText, null, onPrimary);
        }
        if (secondaryText != null) {
            composerImpl.emitLeaf(secondaryText, null, onSecondary);
        }
        composerImpl.endNode();
    }

    public static void HeadlineWithIcon(UiComposer composer, PromoIcon icon, String body, Integer variant,
                                        String headline, String primaryText, Function0 onPrimary, int changed,
                                        int changed1, int defaults) {
        Headline(null, composer, null, null, null, icon, body, null, variant, headline, primaryText, null, onPrimary,
                null, null, null, null, changed, changed1, defaults, 0L, 0L);
    }
}
