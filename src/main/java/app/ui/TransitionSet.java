/*
 * Transitions that run together.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Extends Transition itself, so a set can be placed inside another set.
 */
public final class TransitionSet extends Transition {
    public final List<Transition> transitions;

    public TransitionSet(Transition[] transitions) {
        // Cloning keeps later writes to the caller's array out of this fixed-size list.
        this.transitions = Arrays.asList(transitions.clone());
    }
}
