package app.ui;

/** Binder key of the viewpoint binding. */
public final class ViewpointBinderKey {
    public static final ViewpointBinderKey INSTANCE = new ViewpointBinderKey();

    private ViewpointBinderKey() {
    }
}
