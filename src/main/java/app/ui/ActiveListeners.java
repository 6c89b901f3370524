package app.ui;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** The cleanup listeners of live sessions; hasListeners is kept in step under the list's lock. */
public final class ActiveListeners {
    public static final ArrayList<CleanupListener> listeners = new ArrayList<>();
    public static final AtomicBoolean hasListeners = new AtomicBoolean(false);

    private ActiveListeners() {
    }
}
