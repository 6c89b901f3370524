/*
 * Told when a module that loads on demand is ready, with the module.
 */
package app.ui;

public interface ModuleCallback {
    void onModuleReady(Object module);
}
