package app.ui;

/** The actions of a medium's overlay: its state, visibility key, menu and next. */
public final class OverlayActions {
    public final IndexedProvider overlayState;
    public final IndexedMediaAction visibility;
    public final MenuAction menu;
    public final NextAction next;

    public OverlayActions(IndexedProvider overlayState, IndexedMediaAction visibility, MenuAction menu, NextAction next) {
        this.overlayState = overlayState;
        this.visibility = visibility;
        this.menu = menu;
        this.next = next;
    }
}
