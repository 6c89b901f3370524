package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Dispatches taps by source and keeps the sources it got, in order. */
public class TapSourceDispatcher {
    public final List<TapSource> dispatched = new ArrayList<>();

    public static void dispatch(TapSource source, TapSourceDispatcher dispatcher) {
        dispatcher.dispatched.add(source);
    }
}
