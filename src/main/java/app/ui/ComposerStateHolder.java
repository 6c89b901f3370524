package app.ui;

/** A composer's state with its registry; update sets the state and runs the action given. */
public final class ComposerStateHolder {
    public final ComposerRegistry registry = new ComposerRegistry();
    public Object state;

    public void update(Object state, Object action) {
        this.state = state;
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
