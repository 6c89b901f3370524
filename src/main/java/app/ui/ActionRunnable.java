package app.ui;

/** A tap on a user row's action cell: the callbacks run the cell type's action. */
public final class ActionRunnable implements Runnable {
    public final UserCellType type;
    public final UserCellCallbacks callbacks;
    public final int kind;

    public ActionRunnable(UserCellType type, UserCellCallbacks callbacks, int kind) {
        this.type = type;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        callbacks.onAction(type);
    }
}
