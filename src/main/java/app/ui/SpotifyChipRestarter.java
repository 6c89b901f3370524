/*
 * The music-app chip's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpotifyChipRestarter implements Function2<Object, Object, Object> {

    private final UiModifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;
    private final boolean isLinked;

    /**
     * Only five of the six arguments are kept; the int after defaults is dropped.
     */
    public SpotifyChipRestarter(UiModifier modifier, Function0 onClick, int changed, int defaults, int unused, boolean isLinked) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.isLinked = isLinked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Re-renders with the stored arguments, setting bit 1 in changed; the composer argument is
        // cast to UiComposer and changedArg is not read.
        AudioPageSpotifyChip.renderSpotifyChip((UiComposer) composer, modifier, onClick, changed | 1, defaults, isLinked);
        return Unit.INSTANCE;
    }
}
