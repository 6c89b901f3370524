package app.ui;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Keeps the recent intents that the app's components were started with, newest last. */
public final class IntentTracker {
    public static final IntentTracker instance = new IntentTracker();
    static final int MAX_ENTRIES = 20;

    public final List<String> entries = new ArrayList<>();

    public synchronized void track(Object component, Intent intent) {
        if (entries.size() == MAX_ENTRIES) {
            entries.remove(0);
        }
        entries.add(component.getClass().getName() + ": " + intent);
    }
}
