package app.ui;

/** The holder of a reply shown inline in its message, so indicators stay on the message itself. */
public interface InlineReplyHolder extends ItemBinderRowHolder {
}
