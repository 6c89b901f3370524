package app.ui;

/** How a grid cell's media opens: with or without a shared-element transition. */
public final class TransitionOptions {
    public static final TransitionOptions DEFAULT = new TransitionOptions(false);

    public final boolean sharedElement;

    public TransitionOptions(boolean sharedElement) {
        this.sharedElement = sharedElement;
    }
}
