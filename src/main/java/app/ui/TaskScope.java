/*
 * A coroutine scope that tasks are tied to: work launched in it ends when the scope is cancelled.
 * It is the scope a view model's work is launched in (ScopeFactory), so it is a LaunchScope too.
 */
package app.ui;

public interface TaskScope extends LaunchScope {
}
