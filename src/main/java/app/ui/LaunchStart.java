package app.ui;

import kotlinx.coroutines.CoroutineStart;

/** How a launched block starts: DEFAULT schedules it at once. */
public final class LaunchStart {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private LaunchStart() {
    }
}
