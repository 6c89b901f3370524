/*
 * Options of a serial executor: the name of its thread.
 */
package app.ui;

public final class ExecutorOptions {
    public String name = "SerialExecutor";

    public static ExecutorOptions create() {
        return new ExecutorOptions();
    }
}
