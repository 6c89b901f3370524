/*
 * The capture countdown: its timers, whether it runs, shows or is paused, and its repository observer.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

public final class CountdownState {
    public CountdownCallback callback;
    public Object activeTimer;
    public Map pendingTimers;
    public Map startTimes;
    public Map durations;
    public Map labels;
    public Collection elapsed;
    public Map progress;
    public Collection finished;
    public Map remaining;
    public Collection queue;
    public boolean running;
    public boolean visible;
    public boolean paused;
    public VideoObserver observer;
    public MediaRepository repo;
}
