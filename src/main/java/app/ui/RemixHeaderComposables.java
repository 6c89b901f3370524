/*
 * The parts of a remix page's header: its image, title, subtitle, badge, action and label.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class RemixHeaderComposables {

    private RemixHeaderComposables() {}

    /**
     * Emits one leaf through the concrete UiComposerImpl, so any other composer type makes the
     * cast throw ClassCastException.
     */
    private static LayoutNode leaf(UiComposer composer, String text, Function0 onClick) {
        return ((UiComposerImpl) composer).emitLeaf(text, null, onClick);
    }

    public static void renderImage(UiComposer composer, UiModifier modifier, ImageUrl imageUrl, int changed) {
        // Emits a leaf with no text, then replaces its modifier with the caller's chain plus an
        // image element carrying the URL.
        leaf(composer, null, null).modifier = ModifierChain.with(modifier, new ModifierChain.Element("image", imageUrl));
    }

    public static void renderTitle(UiComposer composer, String title, int changed, boolean singleLine) {
        // The changed and singleLine arguments are not read here.
        leaf(composer, title, null);
    }

    /** The subtitle runs onClick when tapped, while enabled. */
    public static void renderSubtitle(UiComposer composer, String subtitle, Function0 onClick, int changed, boolean enabled) {
        leaf(composer, subtitle, onClick).enabled = enabled;
    }

    public static void renderBadge(UiComposer composer, String badgeText, int changed) {
        // A null badge emits no node at all.
        if (badgeText != null) {
            leaf(composer, badgeText, null);
        }
    }

    public static void renderAction(UiComposer composer, String actionText, Function0 onClick, int changed) {
        leaf(composer, actionText, onClick);
    }

    /**
     * Emits two leaves in order: first an icon painted from iconRes, then the model's label wired
     * to onClick. The changed and defaults arguments are not read.
     */
    public static void renderLabel(UiComposer composer, RemixHeaderModel model, Function0 onClick, int iconRes, int changed,
                                   int defaults) {
        ((UiComposerImpl) composer).emitLeaf(null, MetaPainterResourceKt.painterFor(composer, iconRes), null);
        leaf(composer, model.label, onClick);
    }
}
