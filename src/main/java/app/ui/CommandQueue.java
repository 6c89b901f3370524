package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Commands for a screen's state holder: handed to the handler, or kept until one is set. */
public final class CommandQueue {
    private final List<Object> pending = new ArrayList<>();
    private Function1<Object, ?> handler;

    public void setHandler(Function1<Object, ?> handler) {
        this.handler = handler;
        List<Object> queued = new ArrayList<>(pending);
        pending.clear();
        for (Object command : queued) {
            handler.invoke(command);
        }
    }

    public void dispatch(Object command) {
        if (handler == null) {
            pending.add(command);
        } else {
            handler.invoke(command);
        }
    }

    public List<Object> getPending() {
        return new ArrayList<>(pending);
    }
}
