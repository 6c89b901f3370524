/*
 * Posted on the event bus at startup: starts the Fixie setup's plugins.
 */
package app.ui;

public final class FixieStartTask implements Runnable {
    public final IgFixieInitializer initializer;

    public FixieStartTask(IgFixieInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        initializer.start();
    }
}
