package app.ui;

/** Hears a user row's action cell: when one is bound, and when its action is tapped. */
public interface UserCellCallbacks {
    void onBound();

    void onAction(UserCellType type);
}
