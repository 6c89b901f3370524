package app.ui;

/** Binder key of the click binding: a tap runs the data's callback. */
public final class ClickBinderKey {
    public static final ClickBinderKey INSTANCE = new ClickBinderKey();

    private ClickBinderKey() {
    }
}
