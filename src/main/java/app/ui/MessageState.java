package app.ui;

/** The state of a message's content: its bubble style and the label the content shows. */
public final class MessageState {
    public final Object bubbleStyle;
    public final CharSequence label;

    public MessageState(Object bubbleStyle, CharSequence label) {
        this.bubbleStyle = bubbleStyle;
        this.label = label;
    }
}
