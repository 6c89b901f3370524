/*
 * A transition of the nodes sharing a name, animating the target given.
 */
package app.ui;

public final class SharedTransition extends Transition {
    public final TransitionScope scope;
    public final String name;
    public TransitionTargets target;

    public SharedTransition(TransitionScope scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    public void setTarget(TransitionTargets target) {
        this.target = target;
    }
}
