/*
 * Whether the screen that owns a player is active.
 */
package app.ui;

public final class BaseFragmentLifecycle {
    public boolean active = true;
}
