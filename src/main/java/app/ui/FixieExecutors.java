/*
 * The executors the Fixie runtime works with: background work on the async executor, callbacks
 * through the resolver; the client is what the runtime posts its callbacks to.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class FixieExecutors {
    public final Executor background;
    public final FixieResolver client;

    public FixieExecutors(Executor background, FixieResolver resolver) {
        this.background = background;
        this.client = resolver;
    }
}
