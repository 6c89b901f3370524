package app.ui;

/** Binds the inline reply pill part of a message row. */
public interface InlineReplyPillBinder extends MessagePartBinder {
}
