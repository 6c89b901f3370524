package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope whose work a lifecycle ends (LifecycleOwnerScope). */
public interface LifecycleScope extends CoroutineScope {
}
