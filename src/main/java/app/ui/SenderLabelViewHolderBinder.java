package app.ui;

/** Binds the sender label part of a message row. */
public interface SenderLabelViewHolderBinder extends MessagePartBinder {
}
