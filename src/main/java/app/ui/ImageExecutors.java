package app.ui;

import java.util.concurrent.Executor;

/** The executors image work runs on. */
public final class ImageExecutors {
    /** Decodes images off the main thread, one after another. */
    public static final Executor BACKGROUND = new BackgroundExecutor();

    private ImageExecutors() {
    }
}
