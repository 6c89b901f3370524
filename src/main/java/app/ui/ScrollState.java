package app.ui;

/** The scroll state of the clips pager: at rest, dragged by the user, or settling on a page. */
public enum ScrollState {
    IDLE,
    DRAGGING,
    SETTLING
}
