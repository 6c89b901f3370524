/*
 * The selectable chip's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the chip's arguments so that invoke can compose SelectablePreferenceChip again with the
 * same arguments and whichever composer it is given.
 */
public final class SelectableChipRestart implements Function2<Object, Object, Object> {

    private final UiModifier modifier;
    private final String label;
    private final Function0 onClick;
    private final int changed;
    private final int defaultsFlags;
    private final boolean selected;

    public SelectableChipRestart(UiModifier modifier, String label, Function0 onClick, int changed, int defaultsFlags,
                                 int unused, boolean selected) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
        this.selected = selected;
    }

    /**
     * Ignores the second argument and passes the stored changed value with its lowest bit set. For
     * example, 4 is passed as 5, and 5 stays 5. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SelectablePreferenceChipKt.SelectablePreferenceChip((UiComposer) composer, modifier, label, onClick, changed | 1,
                defaultsFlags, selected);
        return Unit.INSTANCE;
    }
}
