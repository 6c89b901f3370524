/*
 * The design system's banner, as composables: a row of an optional image or icon, an optional
 * title, the body text, an optional action and an optional dismiss button. Absent parts are null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IgdsBanner {

    private IgdsBanner() {}

    public static void banner(UiComposer composer, Integer icon, String body, String action, Function0 onAction,
                              int changed, int defaults) {
        customBanner(composer, null, icon, null, null, body, action, onAction, null, changed, defaults, false);
    }

    public static void dismissibleBanner(UiComposer composer, Integer icon, String body, String action,
                                         Function0 onAction, Function0 onDismiss, int changed, int defaults) {
        customBanner(composer, null, icon, null, null, body, action, onAction, onDismiss, changed, defaults, false);
    }

    /** style is the banner's size; onMedia draws it over media. */
    public static void customBanner(UiComposer composer, BannerMedia media, Integer icon, Integer style, String title,
                                    String body, String action, Function0 onAction, Function0 onDismiss,
                                    int changed, int defaults, boolean onMedia) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode row = NodeOps.CONSTRUCTOR.invoke();
        row.measurePolicy = new LayoutPolicy("Row", Arrangements.HORIZONTAL, Alignments.ROW_ALIGNMENT);
        composerImpl.startNode(row);
        if (media != null) {
            composerImpl.emitLeaf(null, (UiPainter) media.painter, null);
        } else if (icon != null) {
            composerImpl.emitLeaf(null, MetaPainterResourceKt.painterFor(composer, icon), null);
        }
        if (title != null) {
            composerImpl.emitLeaf(title, null, null);
        }
        if (body != null) {
            composerImpl.emitLeaf(body, null, null);
        }
        if (action != null) {
            composerImpl.emitLeaf(action, null, onAction);
        }
        if (onDismiss != null) {
            composerImpl.emitLeaf(null, null, onDismiss);
        }
        composerImpl.endNode();
    }
}
