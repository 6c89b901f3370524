package app.ui;

/** Holds the state of a morph transition. */
public final class MorphStateHolder {
    public Object state;
}
