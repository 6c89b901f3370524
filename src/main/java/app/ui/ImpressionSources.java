/*
 * The source an impression is logged under: the module the medium was seen in.
 */
package app.ui;

public final class ImpressionSources {
    private ImpressionSources() {
    }

    /** The source of a module name; no name logs as "unknown". */
    public static String fromName(String moduleName) {
        return moduleName == null || moduleName.isEmpty() ? "unknown" : moduleName;
    }
}
