/*
 * Titles a thread's screens for its controller and names the module they log under.
 */
package app.ui;

public final class ThreadTitleHelper {
    public final ThreadController controller;
    public final ModuleProvider module;

    public ThreadTitleHelper(ThreadController controller, ModuleProvider module) {
        this.controller = controller;
        this.module = module;
    }

    public static String getModuleName(ThreadTitleHelper helper) {
        return helper.module.getModuleName();
    }
}
