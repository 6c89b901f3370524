/*
 * A plugin of the Fixie runtime, started once the runtime starts.
 */
package app.ui;

public interface FixiePlugin {
    void start(FixieRuntime runtime);
}
