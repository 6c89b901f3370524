package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Records the points of the app start's feed load. */
public final class StartupLogger {
    private static StartupLogger instance;

    public final int markerId = 27787265;
    public final List<String> points = new ArrayList<>();
    public final Lazy<Object> cachedFeedConfig = LazyKt.lazy(() -> Boolean.TRUE);
    public boolean networkDone;

    public static synchronized StartupLogger getInstance() {
        if (instance == null) {
            instance = new StartupLogger();
        }
        return instance;
    }

    public void markNetworkDone() {
        networkDone = true;
        points.add("NETWORK_DONE");
    }

    public void markPoint(int markerId, String name) {
        points.add(name);
    }

    public void markPointAt(int markerId, String name, long time) {
        points.add(name + "@" + time);
    }

    /** Runs the task with the value once the value is ready (it is read now). */
    public static void runWhenReady(StartupLogger logger, Function0 ready, Function1 task) {
        task.invoke(ready.invoke());
    }
}
