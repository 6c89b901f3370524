package app.ui;

/** The state of a thread row's button: the key of the thread it acts on. */
public class ThreadRowState {
    public final Object threadKey;

    public ThreadRowState(Object threadKey) {
        this.threadKey = threadKey;
    }
}
