package app.ui;

/** Binds the link text part of a message row. */
public interface LinkTextViewHolderBinder extends MessagePartBinder {
}
