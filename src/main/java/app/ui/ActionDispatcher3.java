package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Dispatches taps by source and keeps the sources it got, in order. */
public class ActionDispatcher3 {
    public final List<TapSource> dispatched = new ArrayList<>();

    public static void dispatch(TapSource source, ActionDispatcher3 dispatcher) {
        dispatcher.dispatched.add(source);
    }
}
