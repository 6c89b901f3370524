package app.ui;

import android.os.Handler;

import java.util.Map;

/** How keyed work is debounced: the delay, the handler it is posted on, and the task pending for each key. */
public final class DebounceConfig {
    public long delayMs;
    public Handler handler;
    public Map pendingTasks;
}
