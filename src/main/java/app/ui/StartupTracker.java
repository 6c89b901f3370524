package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Collects the steps the app start reports. */
public final class StartupTracker {
    public static final List<Integer> REPORTS = new ArrayList<>();

    private StartupTracker() {
    }

    public static synchronized void report(int step) {
        REPORTS.add(step);
    }
}
