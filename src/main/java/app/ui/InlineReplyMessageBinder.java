package app.ui;

/** Binds the inline reply message part of a message row. */
public interface InlineReplyMessageBinder extends MessagePartBinder {
}
