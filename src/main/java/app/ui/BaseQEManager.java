/*
 * Hands out the app's experiment managers; warmUp starts a manager's set-up for a session ahead
 * of its first use.
 */
package app.ui;

public abstract class BaseQEManager {
    public abstract void warmUp(ToolState session);
}
