package app.ui;

/** What a message row shows: its message, and whether it sits at the end side (the viewer's own). */
public class MessageRowModel {
    public Object message;
    public boolean alignEnd;
    /** The row starts a group of messages. */
    public boolean isStart;
    public RowAvatar avatar;
    public Object reactions;
    public MessageRowStatus status;
    public MessageRowInfo info;

    /** The viewer's own message: the one that sits at the end side. */
    public boolean isSelf() {
        return alignEnd;
    }
}
