/*
 * A flow watched on a dispatcher: listeners subscribe for as long as a lifecycle owner lives,
 * or until they unsubscribe, and hear each value on the dispatcher.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FlowScopes {
    /**
     * Stop handles keyed by flow, then by listener, and shared by every FlowScopes instance, so
     * two scopes over one flow use one listener map; weak keys let a flow's entry go once the flow
     * is otherwise unreachable.
     */
    private static final Map<ErrorFlow, Map<ChangeListener, Runnable>> SUBSCRIPTIONS = new WeakHashMap<>();

    public final CoroutineDispatcher dispatcher;
    public final ErrorFlow flow;

    private FlowScopes(CoroutineDispatcher dispatcher, ErrorFlow flow) {
        this.dispatcher = dispatcher;
        this.flow = flow;
    }

    public static FlowScopes scope(CoroutineDispatcher dispatcher, ErrorFlow flow) {
        return new FlowScopes(dispatcher, flow);
    }

    /** Hands each value of the flow to listener until owner is destroyed or listener unsubscribes. */
    public void subscribe(LifecycleOwner owner, ChangeListener listener) {
        // Without this check, a collection started for an already destroyed owner would get no
        // ON_DESTROY to stop it.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Each value is posted to the dispatcher instead of being handed to the listener on the
        // collecting thread.
        Runnable stop = flow.collect(value -> {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> listener.onChanged(value));
            return kotlin.Unit.INSTANCE;
        });
        synchronized (SUBSCRIPTIONS) {
            // Subscribing the same listener to this flow again replaces its entry and stops the
            // earlier collection, so only one collection per listener stays running.
            Runnable previous = SUBSCRIPTIONS.computeIfAbsent(flow, f -> new HashMap<>()).put(listener, stop);
            if (previous != null) {
                previous.run();
            }
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // Unsubscribing a listener that was already removed finds no handle and does
                    // nothing.
                    unsubscribe(listener);
                }
            }
        });
    }

    public void unsubscribe(ChangeListener listener) {
        Runnable stop;
        synchronized (SUBSCRIPTIONS) {
            Map<ChangeListener, Runnable> listeners = SUBSCRIPTIONS.get(flow);
            // A missing flow or listener yields null, so unsubscribing twice is harmless.
            stop = listeners == null ? null : listeners.remove(listener);
        }
        // Running stop outside the lock keeps other subscribe and unsubscribe calls from waiting
        // on it.
        if (stop != null) {
            stop.run();
        }
    }
}
