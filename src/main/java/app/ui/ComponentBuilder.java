/*
 * Stand-in of the component engine's layout builder: what a spec hands it to build the layout
 * with (config, state key, binder and build time).
 */
package app.ui;

public final class ComponentBuilder {
    public final ComponentConfig config;
    public final StateKey stateKey;
    public final TextBinder binder;
    public final long time;

    public ComponentBuilder(ComponentConfig config, StateKey stateKey, TextBinder binder, long time) {
        this.config = config;
        this.stateKey = stateKey;
        this.binder = binder;
        this.time = time;
    }
}
