/*
 * Collects a state flow as state of the composition, remembered across passes.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollection {

    private StateCollection() {}

    public static ObservedState collectAsState(UiComposer composer, StateFlow<?> flow, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ObservedState) {
            return (ObservedState) remembered;
        }
        ObservedState state = new ObservedState(flow);
        ComposeDefaults.remember(composer, state);
        return state;
    }
}
