/*
 * Dispatches a view model's events: each dispatched event is kept in order and handed to the
 * listener, when one is set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelEventDispatcher {
    public final List<Event> dispatched = new ArrayList<>();
    public Function1 listener;

    public void dispatch(EventHolder holder) {
        Event event = holder.event;
        dispatched.add(event);
        if (listener != null) {
            listener.invoke(event);
        }
    }
}
