// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): a Lifecycle that
// its owner moves through its states, telling each observer of every event on the way.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    /**
     * Calls from any thread are accepted here. The library's registry made by this public
     * constructor throws IllegalStateException when it is used off the main thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Observed observed = new Observed(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, observed);
        observed.catchUp(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            state = next;
            return;
        }
        state = next;
        // Observers are caught up oldest first in both directions here. The library moves them
        // newest first when the state goes down.
        for (Observed observed : new ArrayList<>(observers.values())) {
            if (observers.containsKey(observed.observer)) observed.catchUp(next);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    private final class Observed {
        final LifecycleObserver observer;
        final LifecycleEventObserver events;
        State state;

        Observed(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.events = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void catchUp(State target) {
            while (state.compareTo(target) < 0) {
                Event up = Event.upFrom(state);
                if (up == null) break;
                state = up.getTargetState();
                events.onStateChanged(owner, up);
            }
            while (state.compareTo(target) > 0) {
                Event down = Event.downFrom(state);
                if (down == null) break;
                state = down.getTargetState();
                events.onStateChanged(owner, down);
            }
        }
    }
}
