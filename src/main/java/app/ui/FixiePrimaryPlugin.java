/*
 * The Fixie runtime's primary plugin: once started, it holds the runtime it runs on.
 */
package app.ui;

public final class FixiePrimaryPlugin implements FixiePlugin {
    public final FixieContext context;
    public volatile FixieRuntime runtime;

    public FixiePrimaryPlugin(FixieContext context) {
        this.context = context;
    }

    @Override
    public void start(FixieRuntime runtime) {
        this.runtime = runtime;
    }
}
