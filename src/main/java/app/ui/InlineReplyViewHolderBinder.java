package app.ui;

/** Binds the inline reply part of a message row. */
public interface InlineReplyViewHolderBinder extends MessagePartBinder {
}
