package app.ui;

import java.util.concurrent.Callable;

/** Turns a one-off load into a source that runs it once and hands every later caller the same result. */
public final class ObservableUtil {
    private ObservableUtil() {
    }

    public static <T> Callable<T> create(Callable<T> load) {
        return new Callable<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T call() throws Exception {
                if (!done) {
                    value = load.call();
                    done = true;
                }
                return value;
            }
        };
    }

    /** A source that runs the given one once and shares its result. */
    public static <T> Callable<T> asObservable(Callable<T> source) {
        return create(source);
    }
}
