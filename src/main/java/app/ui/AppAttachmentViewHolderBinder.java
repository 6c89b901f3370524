package app.ui;

/** Binds the app attachment part of a message row. */
public interface AppAttachmentViewHolderBinder extends MessagePartBinder {
}
