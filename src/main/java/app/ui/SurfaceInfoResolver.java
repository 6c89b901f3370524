/*
 * Resolves the surface info of an analytics module: the module's name is both its container
 * module and its surface; a module has no ranking session or viewer group of its own.
 */
package app.ui;

public final class SurfaceInfoResolver {
    private SurfaceInfoResolver() {
    }

    public static SurfaceInfo resolve(AnalyticsModule module) {
        String name = module.getModuleName();
        return new SurfaceInfo(name, name, null, null);
    }
}
