package app.ui;

/** The callbacks of a reply sheet: the menu one (optional) and whether replies go to a thread. */
public class ReplyCallbacks {
    public final MenuCallback menuCallback;
    public final boolean sendToThread;

    public ReplyCallbacks(MenuCallback menuCallback, boolean sendToThread) {
        this.menuCallback = menuCallback;
        this.sendToThread = sendToThread;
    }
}
