package app.ui;

/** Points at the factory that makes an action's executor. */
public final class ExecutorReference {
    public final Object factory;

    public ExecutorReference(Object factory) {
        this.factory = factory;
    }
}
