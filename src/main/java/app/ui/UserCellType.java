package app.ui;

/**
 * The action cell a user row may show. UserCellAdapter switches on the ordinal: 0 to 2 read the
 * user's details, 5 and 6 add to or remove from the session's user list, 3 and 4 show nothing.
 */
public enum UserCellType {
    ACTIVE_DETAILS_CHILD,
    UNFLAGGED_CHILD,
    ACTIVE_DETAILS,
    NONE_3,
    NONE_4,
    ADD_TO_LIST,
    REMOVE_FROM_LIST
}
