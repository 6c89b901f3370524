package app.ui;

/** Binds a row through its holder's root view. */
public final class ViewHolderBinder2 {
    public final ViewHolderSource holder;

    public ViewHolderBinder2(ViewHolderSource holder) {
        this.holder = holder;
    }
}
