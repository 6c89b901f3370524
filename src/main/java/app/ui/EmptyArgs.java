package app.ui;

/** No arguments: an empty argument array, and the display state of an action with none. */
public final class EmptyArgs implements DisplayState {
    public static final Object[] EMPTY = new Object[0];
    public static final EmptyArgs INSTANCE = new EmptyArgs();

    private EmptyArgs() {}
}
