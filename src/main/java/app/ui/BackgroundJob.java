package app.ui;

import java.util.concurrent.CancellationException;

/** A job scheduled to run later, which can be cancelled before it runs. */
public interface BackgroundJob {
    void cancel(CancellationException cause);
}
