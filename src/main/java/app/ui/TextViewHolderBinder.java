package app.ui;

/** Binds the text part of a message row. */
public interface TextViewHolderBinder extends MessagePartBinder {
}
