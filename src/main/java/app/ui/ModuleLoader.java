/*
 * Makes sure the module behind an id is loaded before its classes are used.
 */
package app.ui;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static void ensureLoaded(int id) {
        ServiceLocator.ensureModule(id);
    }
}
