/*
 * Derives a thread row's data from a stored thread; a thread without a key gives none.
 */
package app.ui;

public final class ThreadInfoFactory {
    private ThreadInfoFactory() {
    }

    public static ThreadData create(DirectThread thread) {
        return thread.getThreadKey() == null ? null : new ThreadData(thread.getThreadKey(), thread.isGroup());
    }
}
