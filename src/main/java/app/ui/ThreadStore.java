package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The direct thread actions of a session, in the order they were applied. */
public class ThreadStore {
    public final UserSession session;
    public final List<ThreadAction> actions = new ArrayList<>();

    public ThreadStore(UserSession session) {
        this.session = session;
    }

    /** The update that records the action in a store. */
    public static Consumer<ThreadStore> createUpdate(ThreadAction action) {
        return store -> store.actions.add(action);
    }

    public static void applyUpdate(Consumer<ThreadStore> update, ThreadStore store) {
        synchronized (store) {
            update.accept(store);
        }
    }
}
