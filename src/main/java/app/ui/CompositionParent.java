package app.ui;

/** The composition a child composition (in another window) is made part of. */
public final class CompositionParent {
    public final UiComposer parent;

    public CompositionParent(UiComposer parent) {
        this.parent = parent;
    }
}
