/*
 * The app's dispatchers: CPU work, IO, the main thread, and shared dispatchers that are kept by
 * key (at most that many tasks at once) or by name.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class AppGraphHolder implements AppGraph {
    public static final AppGraphHolder INSTANCE = new AppGraphHolder();
    public static final AppGraphHolder instance = INSTANCE;

    public final CoroutineDispatcher cpuDispatcher = Dispatchers.getDefault();
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineContext mainContext;
    public final DispatcherGraph graph;
    private final Map<Integer, CoroutineDispatcher> keyed = new ConcurrentHashMap<>();
    private final Map<Integer, CoroutineDispatcher> named = new ConcurrentHashMap<>();

    private AppGraphHolder() {
        Handler main = new Handler(Looper.getMainLooper());
        mainDispatcher = ExecutorsKt.from(main::post);
        mainContext = mainDispatcher;
        graph = new DispatcherGraph(mainContext);
    }

    /** A CPU dispatcher running at most key tasks at once, shared by key. */
    public CoroutineDispatcher keyedDispatcher(int key, int priority) {
        return keyed.computeIfAbsent(key, k -> cpuDispatcher.limitedParallelism(Math.max(1, Math.abs(k)), null));
    }

    /** An IO dispatcher of its own for the name, running at most priority tasks at once. */
    public CoroutineDispatcher customDispatcher(int name, int priority) {
        return named.computeIfAbsent(name, n -> ioDispatcher.limitedParallelism(Math.max(1, priority), "dispatcher-" + n));
    }

    /** The context of a service of the graph: its work runs on the CPU dispatcher. */
    @Override
    public CoroutineContext getService(int key) {
        return cpuDispatcher;
    }

    /** The context that screens launch their work in: the main thread. */
    public CoroutineContext getGraph() {
        return mainContext;
    }
}
