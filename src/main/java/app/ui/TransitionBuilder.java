/*
 * A transition of the nodes under a key: the properties it animates, the value they appear from
 * and disappear to, and its timing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class TransitionBuilder {
    public final TransitionScope scope;
    public final String key;
    public final List<AnimatedProperties> properties = new ArrayList<>();
    public float appearFrom = Float.NaN;
    public float disappearTo = Float.NaN;
    public TimingAnimator animator;

    public TransitionBuilder(TransitionScope scope, String key) {
        this.scope = scope;
        this.key = key;
    }

    public TransitionBuilder addProperty(AnimatedProperties property) {
        properties.add(property);
        return this;
    }

    public TransitionBuilder appearFrom(float value) {
        appearFrom = value;
        return this;
    }

    public TransitionBuilder disappearTo(float value) {
        disappearTo = value;
        return this;
    }
}
