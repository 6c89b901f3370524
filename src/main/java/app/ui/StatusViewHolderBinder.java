package app.ui;

/** Binds the status part of a message row. */
public interface StatusViewHolderBinder extends MessagePartBinder {
}
