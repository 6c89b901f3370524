/*
 * The Fixie runtime's secondary plugin: once started, it holds the runtime it runs on.
 */
package app.ui;

public final class FixieSecondaryPlugin implements FixiePlugin {
    public final FixieContext context;
    public volatile FixieRuntime runtime;

    public FixieSecondaryPlugin(FixieContext context) {
        this.context = context;
    }

    @Override
    public void start(FixieRuntime runtime) {
        this.runtime = runtime;
    }
}
