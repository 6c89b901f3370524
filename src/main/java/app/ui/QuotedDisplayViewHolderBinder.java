package app.ui;

/** Binds the quoted display part of a message row. */
public interface QuotedDisplayViewHolderBinder extends MessagePartBinder {
}
