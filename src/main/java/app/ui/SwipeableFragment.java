package app.ui;

/** A screen that may be swiped away. */
public interface SwipeableFragment {
    boolean isSwipeable();
}
