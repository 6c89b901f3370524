package app.ui;

/** A thread with the name its factory gives it. */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
