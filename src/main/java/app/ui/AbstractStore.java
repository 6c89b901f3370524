package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

/**
 * A store of strings for one user session. Recorded values are kept in memory and, when the
 * store syncs to disk, written to the session's preferences under the store's name and version by
 * commit, so a new store of the same name and version starts with them. A backing store, when
 * set, gets every value added too.
 */
public abstract class AbstractStore {
    public final Context context;
    public final UserSession session;
    public final String cacheName;
    public final int cacheVersion;
    public final boolean syncCacheToDisk;
    public AbstractStore backingStore;
    private final Set<String> stored = new HashSet<>();

    public AbstractStore(Context context, UserSession session, String cacheName, int cacheVersion, boolean syncCacheToDisk) {
        this.context = context;
        this.session = session;
        this.cacheName = cacheName;
        this.cacheVersion = cacheVersion;
        this.syncCacheToDisk = syncCacheToDisk;
        if (syncCacheToDisk) {
            this.stored.addAll(prefs().getStringSet(key(), new HashSet<>()));
        }
    }

    /** Adds the value; true when it was not there yet. */
    public abstract boolean tryAdd(String value);

    public abstract boolean contains(String value);

    public synchronized void recordValue(String value) {
        this.stored.add(value);
    }

    public synchronized boolean isStored(String value) {
        return value != null && this.stored.contains(value);
    }

    /** Writes the recorded values to disk, when this store syncs to disk. */
    public synchronized void commit() {
        if (this.syncCacheToDisk) {
            prefs().edit().putStringSet(key(), new HashSet<>(this.stored)).apply();
        }
    }

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences(this.cacheName + "_" + this.session.userId, Context.MODE_PRIVATE);
    }

    private String key() {
        return "values_v" + this.cacheVersion;
    }
}
