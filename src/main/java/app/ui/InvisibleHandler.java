/*
 * Runs when the item leaves the screen. It sets the shared visibility state to false, calls
 * onBecameInvisible, and returns Unit; the event argument is not used.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Called when the item leaves the screen: marks it invisible and calls onBecameInvisible. */
public final class InvisibleHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function0 onBecameInvisible;
    public final StateHolder visibilityState;
    public final FontHolder suggestion;

    public InvisibleHandler(int kind, Function0 onBecameInvisible, StateHolder visibilityState, FontHolder suggestion) {
        this.kind = kind;
        this.onBecameInvisible = onBecameInvisible;
        this.visibilityState = visibilityState;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke(Object event) {
        // The state is set before the callback runs, so the callback already sees the item as
        // invisible.
        visibilityState.setValue(Boolean.FALSE);
        onBecameInvisible.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
