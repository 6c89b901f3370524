/*
 * Stand-in for a keyframes runner task: a callback bound to the runner it runs for.
 */
package app.ui;

public final class KeyframeTask {
    public final Object callback;
    public final KeyframeRunner runner;

    public KeyframeTask(Object callback, KeyframeRunner runner) {
        this.callback = callback;
        this.runner = runner;
    }
}
