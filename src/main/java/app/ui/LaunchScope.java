/*
 * A scope work is launched in.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
