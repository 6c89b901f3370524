package app.ui;

/** The analytics module name a screen constant stands for. */
public final class ModuleNameResolver {
    private ModuleNameResolver() {
    }

    /** A module constant names its module as it is. */
    public static String resolve(String moduleConstant) {
        return moduleConstant;
    }
}
