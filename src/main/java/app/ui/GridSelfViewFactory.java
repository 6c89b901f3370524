package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Shares one self view, cached on the call grid, across holders. */
public final class GridSelfViewFactory extends GridSelfViewFactoryState {
    public GridSelfViewFactory(FeedModuleSource module, Function3 onBind, SelfViewEvents events, boolean enabled,
            BinaryFunction renderer, Function0 onAttach, Function0 onDetach) {
        super(module, onBind, events, enabled, renderer, onAttach, onDetach);
    }
}
