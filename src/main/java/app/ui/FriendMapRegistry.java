package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a source off the main thread and hands its result, or its failure, to a listener on the main thread. */
public final class FriendMapRegistry {
    public interface Listener<T> {
        void onLoaded(T value);

        void onFailed(Throwable error);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FriendMapRegistry() {
    }

    public static <T> void register(Callable<T> source, Listener<T> listener, String tag) {
        EXECUTOR.execute(() -> {
            try {
                T value = source.call();
                MAIN.post(() -> listener.onLoaded(value));
            } catch (Throwable error) {
                CrashReporter.log(tag, String.valueOf(error.getMessage()));
                MAIN.post(() -> listener.onFailed(error));
            }
        });
    }
}
