package app.ui;

/** Makes the controller of an optional stub (same as LazyViewFactory.create). */
public final class AnimationLifecycleListener {
    private AnimationLifecycleListener() {}

    public static ActionSection create(Object view, boolean a, boolean b) {
        return LazyViewFactory.create(view, a, b);
    }
}
