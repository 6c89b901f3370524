package app.ui;

/** A holder that knows the media holder it is part of. */
public interface OwnerAware {
    MediaHolderRef getOwner();

    void setOwner(MediaHolderRef owner);
}
