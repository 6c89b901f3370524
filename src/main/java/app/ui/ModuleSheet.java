/*
 * A sheet screen that names the analytics module it logs under.
 */
package app.ui;

public interface ModuleSheet extends ModuleProvider {
}
