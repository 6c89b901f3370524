/*
 * A named unit of work for an executor; onStart runs on the scheduling thread before the work is
 * queued.
 */
package app.ui;

public interface ExecutorTask extends Runnable {
    default String getName() {
        return getClass().getSimpleName();
    }

    default void onStart() {
    }
}
