/*
 * How a block is launched from the app's own code: in the scope's context, started at once.
 * CoroutineLauncher treats it as the empty context and the default start.
 */
package app.ui;

public final class LaunchContext {
    public static final LaunchContext DEFAULT = new LaunchContext();
    public static final LaunchContext instance = DEFAULT;

    private LaunchContext() {
    }
}
