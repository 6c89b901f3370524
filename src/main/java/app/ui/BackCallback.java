package app.ui;

import androidx.lifecycle.LifecycleEventObserver;

/** Watches the host's lifecycle while a popup is shown. */
public interface BackCallback extends LifecycleEventObserver {
}
