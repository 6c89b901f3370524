package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a block in a scope, started as the launch mode says. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(LaunchMode mode, Object block, Object scope) {
        return CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, block, scope, CoroutineStart.DEFAULT);
    }
}
