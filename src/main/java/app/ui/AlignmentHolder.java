/*
 * The row alignment of shimmer rows: children centred vertically.
 */
package app.ui;

public final class AlignmentHolder {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();

    private AlignmentHolder() {}

    public ModifierChain alignment(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("align", ModifierPresets.centerAlignment));
    }

    /** The modifier centred in its box. */
    public ModifierChain align(UiModifier modifier) {
        return alignment(modifier);
    }

    /** The modifier taking the width the row's other children leave. */
    public ModifierChain fillRemaining(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("weight", 1f));
    }
}
