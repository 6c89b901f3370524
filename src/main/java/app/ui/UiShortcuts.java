/*
 * Theme reads and layout steps of the preference composables: colours and text styles of the
 * theme, groups around modifiers and columns, spacers.
 */
package app.ui;

public final class UiShortcuts {

    private UiShortcuts() {}

    /** A colour resource of the composition's context as a UiColor long. */
    static long color(UiComposer composer, int colorRes) {
        return (long) ArgumentChecks.getContext(composer).getColor(colorRes) << 32;
    }

    /** The parameter's value, or its default (false) when the default bit is set. */
    public static boolean resolveDefaultFlag(int defaultBit, boolean value) {
        return defaultBit == 0 && value;
    }

    /** Opens a group under the key and reads the chip colours of the theme in it. */
    public static ChipColors themeColors(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return new ChipColors(color(composer, R.color.shared_compose_chip_selected),
                color(composer, R.color.shared_compose_chip_unselected),
                color(composer, R.color.shared_compose_chip_selected_content));
    }

    /** Closes the group opened last; returns the composer. */
    public static UiComposerImpl endGroupState(UiComposer composer, boolean endNode) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        UiComposerImpl.endGroup(composerImpl, endNode);
        return composerImpl;
    }

    public static long primaryTextColor(UiComposer composer) {
        return color(composer, R.color.shared_compose_primary_text);
    }

    public static long secondaryColor(UiComposer composer) {
        return color(composer, R.color.shared_compose_secondary_text);
    }

    public static TextStyleSpec bodyTextStyle(UiComposer composer) {
        return StyleHelpers.style(14f, 400);
    }

    /** A header's modifier: the caller's, filling the width. */
    public static UiModifier headerModifier(UiModifier modifier) {
        return ModifierOps.fillMaxWidth(modifier);
    }

    /** Opens a group under the key; returns the empty modifier the group's content starts from. */
    public static ModifierRoot startModifierGroup(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return UiModifier.EMPTY;
    }

    /** A spacer of the given height (dp) under the open node. */
    public static void verticalSpacer(UiComposer composer, UiModifier modifier, float height) {
        LayoutNode spacer = ((UiComposerImpl) composer).emitLeaf(null, null, null);
        spacer.modifier = ModifierChain.with(modifier, new ModifierChain.Element("height", height));
    }

    /** Closes the column node the composer has open. */
    public static void endColumn(UiComposer composer, UiModifier modifier) {
        ((UiComposerImpl) composer).endNode();
    }

    /** True when the column's trace is to be ended. */
    public static boolean endColumnIsTracing(UiComposerImpl composer, boolean traced) {
        return traced && ComposeTrace.isTracing();
    }
}
