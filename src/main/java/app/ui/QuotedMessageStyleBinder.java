package app.ui;

/** Binds the quoted message style part of a message row. */
public interface QuotedMessageStyleBinder extends MessagePartBinder {
}
