/*
 * An owner whose lifecycle scopes a screen part's subscriptions.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
