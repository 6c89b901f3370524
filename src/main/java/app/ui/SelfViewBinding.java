package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The local (self) view of a call with its events, attach and detach callbacks and renderer. */
public final class SelfViewBinding {
    public final View view;
    public final SelfViewEvents events;
    public final Function0 onAttach;
    public final Function0 onDetach;
    public final BinaryFunction renderer;
    public final Function3 onBind;

    public SelfViewBinding(View view, SelfViewEvents events, Function0 onAttach, Function0 onDetach,
            BinaryFunction renderer, Function3 onBind) {
        this.view = view;
        this.events = events;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.renderer = renderer;
        this.onBind = onBind;
    }
}
