package app.ui;

/** Binds the media part of a message row. */
public interface MediaViewHolderBinder extends MessagePartBinder {
}
