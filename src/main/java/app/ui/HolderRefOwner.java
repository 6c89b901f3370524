package app.ui;

/** A row holder that keeps a reference set by whoever binds it. */
public interface HolderRefOwner {
    MediaHolderRef getHolderRef();

    void setHolderRef(MediaHolderRef ref);
}
