package app.ui;

/** Binds a row through its holder's root view. */
public final class ViewHolderBinder {
    public final ViewHolderSource holder;

    public ViewHolderBinder(ViewHolderSource holder) {
        this.holder = holder;
    }
}
