// Stands in for Meta's background-startup detector: tells listeners when the app moves between
// background and foreground.
package com.facebook.perf.background;

import app.ui.BackgroundStartupListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackgroundStartupDetector {
    public static final BackgroundStartupDetector Companion = new BackgroundStartupDetector();

    private final List<BackgroundStartupListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean inBackground = true;

    public void addListener(BackgroundStartupListener listener) {
        listeners.add(listener);
    }

    public boolean isInBackground() {
        return inBackground;
    }

    /** Records the app's state and tells every listener when it changes. */
    public void setInBackground(boolean background) {
        if (inBackground == background) return;
        inBackground = background;
        for (BackgroundStartupListener listener : listeners) listener.onAppStateChanged(background);
    }
}
