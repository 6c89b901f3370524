/*
 * Runs the Fixie runtime's callbacks on the given executor; kind tells which runtime they serve.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class FixieCallbacks {
    public final Executor executor;
    public final int kind;

    public FixieCallbacks(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    public void post(Runnable callback) {
        executor.execute(callback);
    }
}
