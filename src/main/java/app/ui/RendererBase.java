package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** A renderer that tells its subscribers about each event it renders. */
public abstract class RendererBase implements Renderer {
    public final List<Function1> subscribers = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public void dispatch(Object event) {
        for (Function1 subscriber : subscribers) {
            subscriber.invoke(event);
        }
    }
}
