/*
 * The DSP button's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DspButtonRestarter implements Function2<Object, Object, Object> {

    private final int defaults;
    private final int changed;
    private final DspUiState state;
    private final UiModifier modifier;
    private final Function0 onClick;

    /**
     * The third argument is accepted but not stored.
     */
    public DspButtonRestarter(int defaults, int changed, int unused, DspUiState state, UiModifier modifier, Function0 onClick) {
        this.defaults = defaults;
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Composes the button again with the stored modifier, state, click handler and defaults.
        // The changed mask has its lowest bit set, and the composer's own changed argument is
        // ignored.
        AudioPageDspButton.renderDspButton((UiComposer) composer, modifier, state, onClick, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
