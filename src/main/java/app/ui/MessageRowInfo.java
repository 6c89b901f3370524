package app.ui;

/** The thread a message row is shown in: its kind. */
public final class MessageRowInfo {
    public final ThreadKind threadKind;

    public MessageRowInfo(ThreadKind threadKind) {
        this.threadKind = threadKind;
    }
}
