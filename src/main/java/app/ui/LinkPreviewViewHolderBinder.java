package app.ui;

/** Binds the link preview part of a message row. */
public interface LinkPreviewViewHolderBinder extends MessagePartBinder {
}
