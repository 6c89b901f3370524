package app.ui;

/** Animates the rows of a list; a row's bind dispatches its event code to it. */
public interface RowAnimator {
    void dispatch(short event);
}
