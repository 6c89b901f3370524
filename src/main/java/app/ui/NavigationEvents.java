package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Navigation events of a screen, handed to every listener in order. */
public final class NavigationEvents {
    private final List<Function1<Object, ?>> listeners = new ArrayList<>();

    public void addListener(Function1<Object, ?> listener) {
        listeners.add(listener);
    }

    public void emit(Object event) {
        for (Function1<Object, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
