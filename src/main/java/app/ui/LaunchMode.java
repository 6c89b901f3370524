/*
 * How a launched coroutine starts: DEFAULT schedules it at once.
 */
package app.ui;

public enum LaunchMode {
    DEFAULT
}
