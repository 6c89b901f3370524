/*
 * A coroutine scope that tasks are tied to: work launched in it ends when the scope is cancelled.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
