/*
 * The loading of one track's preview: listeners bound to it hear each new state until they are
 * cancelled or their lifecycle ends.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class MusicLoadTask {
    public final MusicTrack track;
    public MusicPlaybackState state = MusicPlaybackState.UNSET;
    public final List<ChangeListener> listeners = new ArrayList<>();

    public MusicLoadTask(MusicTrack track) {
        this.track = track;
    }

    /** Adds the listener until owner is destroyed; it hears the current state at once. */
    public void bind(LifecycleOwner owner, ChangeListener listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel(listener);
                }
            });
        }
        listener.onChanged(state);
    }

    public void cancel(ChangeListener listener) {
        listeners.remove(listener);
    }

    /** Moves the task to state and tells every bound listener. */
    public void setState(MusicPlaybackState state) {
        this.state = state;
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(state);
        }
    }
}
