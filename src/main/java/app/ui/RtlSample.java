/*
 * The info label samples the examples compose inside a container (right to left, or a raised
 * font scale): regular, small and regular with a long label.
 */
package app.ui;

import kotlin.Unit;

public final class RtlSample {

    public static final ActionCallback Regular = (composer, changed) -> sample((UiComposer) composer, DrawableStyle.Primary, "Promoted");
    public static final ActionCallback Small = (composer, changed) -> sample((UiComposer) composer, DrawableStyle.Secondary, "Promoted");
    public static final ActionCallback RegularLongLabel = (composer, changed) ->
            sample((UiComposer) composer, DrawableStyle.Primary, "Sponsored by a very long advertiser name");
    public static final ActionCallback RegularFontScale = Regular;
    public static final ActionCallback SmallFontScale = Small;

    private RtlSample() {}

    private static Unit sample(UiComposer composer, Integer style, String label) {
        InfoLabelComposable.infoLabelWithIcon(composer, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, true),
                style, label, 0, 0, UiShortcuts.primaryTextColor(composer), UiShortcuts.secondaryColor(composer));
        return Unit.INSTANCE;
    }
}
