package app.ui;

/** Holds the thread a screen shows. */
public final class ThreadHost {
    public final ThreadRef thread;

    public ThreadHost(ThreadRef thread) {
        this.thread = thread;
    }

    /** A thread by its id. */
    public static final class ThreadRef {
        public final String id;

        public ThreadRef(String id) {
            this.id = id;
        }
    }
}
