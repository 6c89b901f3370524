package app.ui;

/** What an empty list shows in place of its rows. */
public enum EmptyStateType {
    LOADING,
    EMPTY,
    ERROR,
    NO_FRIENDS,
    NO_POSTS,
    CAUGHT_UP
}
