/*
 * The app's emoji support: loads the emoji metadata once through its loader and keeps the load
 * state (0 loading, 1 loaded, 2 failed, 3 not started) under a read/write lock. One instance is
 * installed for the process.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiManager {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    public static volatile EmojiManager instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public volatile int loadState = LOAD_STATE_DEFAULT;
    public final MetadataLoader metadataLoader;
    public final EmojiStartupTask startupTask;
    public volatile Throwable loadError;
    public final List<Runnable> loadListeners = new ArrayList<>();

    public EmojiManager(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
        this.startupTask = new EmojiStartupTask(this);
    }

    /** Installs the process-wide instance once; later calls return the first one. */
    public static EmojiManager init(MetadataLoader metadataLoader) {
        if (instance == null) {
            synchronized (EmojiManager.class) {
                if (instance == null) {
                    instance = new EmojiManager(metadataLoader);
                }
            }
        }
        return instance;
    }

    public static EmojiManager get() {
        EmojiManager manager = instance;
        if (manager == null) {
            throw new IllegalStateException("EmojiManager is not initialized.");
        }
        return manager;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Starts loading unless a load is running or done. */
    public void load() {
        new EmojiCompatInitRunnable().run();
    }

    public void completeLoad() {
        finish(LOAD_STATE_SUCCEEDED, null);
    }

    public void onLoadFailed(Throwable error) {
        finish(LOAD_STATE_FAILED, error);
    }

    /** Runs the listener once the load has ended (at once if it has). */
    public void addLoadListener(Runnable listener) {
        lock.writeLock().lock();
        boolean ended;
        try {
            ended = loadState == LOAD_STATE_SUCCEEDED || loadState == LOAD_STATE_FAILED;
            if (!ended) {
                loadListeners.add(listener);
            }
        } finally {
            lock.writeLock().unlock();
        }
        if (ended) {
            listener.run();
        }
    }

    private void finish(int state, Throwable error) {
        List<Runnable> listeners;
        lock.writeLock().lock();
        try {
            loadState = state;
            loadError = error;
            listeners = new ArrayList<>(loadListeners);
            loadListeners.clear();
        } finally {
            lock.writeLock().unlock();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
