/*
 * A spring value that moves towards its end value under its config's physics, driven frame by
 * frame by its SpringSystem. Its listeners hear when it starts moving, each new value, each new
 * end value and when it comes to rest.
 */
package app.ui;

import java.util.ArrayList;

public class Spring {
    private static int nextId;
    /** Closer than this to the end value, and slower than this, counts as at rest. */
    private static final double REST_THRESHOLD = 0.005;

    /** The spring's value and speed. */
    public static final class State {
        public double value;
        public double velocity;
    }

    public final SpringSystem system;
    public final String id;
    public final State currentState = new State();
    /** The same state, under the name the listeners read. */
    public final State state = currentState;
    public final ArrayList<AnimationListener> listeners = new ArrayList<>();
    public SpringConfig config = new SpringConfig();
    public double endValue;
    public boolean enabled;
    /** Whether the spring stops at its end value instead of swinging past it. */
    public boolean clampEnabled;
    private boolean active;

    public Spring(SpringSystem system) {
        this.system = system;
        synchronized (Spring.class) {
            this.id = "spring:" + nextId++;
        }
    }

    public void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public void setSpringConfig(SpringConfig config) {
        this.config = config;
    }

    /** Moves the end value; the spring starts moving towards it. */
    public void setEndValue(double endValue) {
        if (this.endValue == endValue && isAtRest()) {
            return;
        }
        this.endValue = endValue;
        for (AnimationListener listener : new ArrayList<>(this.listeners)) {
            listener.onSpringEndStateChange(this);
        }
        start();
    }

    public void setTargetValue(double value) {
        setEndValue(value);
    }

    /** Puts the spring at its end value, still. */
    public void setAtRest() {
        this.currentState.value = this.endValue;
        this.currentState.velocity = 0.0;
        this.active = false;
    }

    public boolean isAtRest() {
        return Math.abs(this.currentState.velocity) < REST_THRESHOLD
                && Math.abs(this.endValue - this.currentState.value) < REST_THRESHOLD;
    }

    /** Hands the spring to its system when it has somewhere to go. */
    public void start() {
        if (!isAtRest() && !this.active && this.system != null) {
            this.active = true;
            for (AnimationListener listener : new ArrayList<>(this.listeners)) {
                listener.onSpringActivate(this);
            }
            this.system.activate(this);
        }
    }

    /** Moves the spring on by dt seconds; false once it has come to rest. */
    boolean advance(double dt) {
        double omega = Math.sqrt(this.config.stiffness);
        double damping = 2.0 * this.config.dampingRatio * omega;
        double acceleration = -this.config.stiffness * (this.currentState.value - this.endValue)
                - damping * this.currentState.velocity;
        double before = this.currentState.value - this.endValue;
        this.currentState.velocity += acceleration * dt;
        this.currentState.value += this.currentState.velocity * dt;
        if (this.clampEnabled && before != 0.0
                && Math.signum(this.currentState.value - this.endValue) != Math.signum(before)) {
            this.currentState.value = this.endValue;
            this.currentState.velocity = 0.0;
        }
        boolean rest = isAtRest();
        if (rest) {
            setAtRest();
        }
        for (AnimationListener listener : new ArrayList<>(this.listeners)) {
            listener.onSpringValueChanged(this);
        }
        if (rest) {
            for (AnimationListener listener : new ArrayList<>(this.listeners)) {
                listener.onSpringRest(this);
                listener.onSpringDeactivate(this);
            }
        }
        return !rest;
    }
}
