package app.ui;

/** Binds the link attachment part of a message row. */
public interface LinkAttachmentViewHolderBinder extends MessagePartBinder {
}
