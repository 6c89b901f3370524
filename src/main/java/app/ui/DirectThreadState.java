package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The state of a direct thread kept while the app runs, one per thread id. */
public class DirectThreadState {
    private static final Map<String, DirectThreadState> BY_THREAD = new HashMap<>();

    public final String threadId;
    public final DoodleStateHolder doodleState = new DoodleStateHolder();

    private DirectThreadState(String threadId) {
        this.threadId = threadId;
    }

    public static synchronized DirectThreadState get(String threadId) {
        return BY_THREAD.computeIfAbsent(threadId, DirectThreadState::new);
    }
}
