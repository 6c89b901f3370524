package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Binds a toggle icon to one list item; selectedState is null while the item has no toggle. */
public final class ToggleBinder {
    /** The scale of the icon when pressed. */
    public static final float SCALE = 0.9f;
    public final ListItem boundItem;
    public final MutableStateFlow<Boolean> selectedState = StateFlowKt.MutableStateFlow(null);

    public ToggleBinder(ListItem boundItem) {
        this.boundItem = boundItem;
    }
}
