package app.ui;

/** Binds the reply context part of a message row. */
public interface ReplyContextViewHolderBinder extends MessagePartBinder {
}
