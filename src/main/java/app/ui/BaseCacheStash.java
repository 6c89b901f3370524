/*
 * Keeps an in-memory list of stored cache files and deletes files to stay within limits.
 * onEntryStored appends an entry unless the stash is shut down. flush evicts entries by age and
 * then by total bytes, and the task from createWithPriorityBoost evicts an item's surplus entries
 * by name. Every read or change of the list holds the list's lock. markShutdown stops new entries,
 * while markTerminated also clears the list and stops all pruning.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A stash cache's eviction bookkeeping: the files stored, and pruning of those past the age limit,
 * past an item's count limit, or past the byte limit (oldest first). Subclasses give the limits
 * and switches.
 */
public abstract class BaseCacheStash {
    public final StashContext context;
    public volatile boolean shutDown;
    public volatile boolean terminated;
    public final AtomicBoolean shutdownFlag = new AtomicBoolean();
    public long evictionAgeMillis;
    /**
     * Kept in store order, so index 0 is the entry stored first; flush's byte step relies on this.
     */
    protected final List<EvictionEntry> entries = new ArrayList<>();

    protected BaseCacheStash(StashContext context) {
        this.context = context;
    }

    public abstract double getLimitFraction();

    public abstract long getLimitBytes();

    public abstract long getConfiguredLimit(String key);

    public abstract String getCacheTypeName(StashItem item);

    public boolean isCacheEnabled() {
        return true;
    }

    public boolean isPruningEnabled() {
        return true;
    }

    public boolean isStatsEnabled() {
        return false;
    }

    public long getEvictionAgeMillis() {
        return evictionAgeMillis;
    }

    /** No per-item count limit unless a subclass gives one. */
    public long getItemLimit(StashItem item) {
        return Long.MAX_VALUE;
    }

    public void onEntryStored(CacheRecord record, StashItem item, File file) {
        // Once shut down, or with the cache off, stored files are not tracked and so are never
        // evicted here.
        if (shutDown || !isCacheEnabled()) {
            return;
        }
        EvictionEntry entry = createEvictionEntry(item, file);
        synchronized (entries) {
            entries.add(entry);
        }
    }

    public EvictionEntry createEvictionEntry(StashItem item, File file) {
        return buildEvictionEntry(item, file, false);
    }

    protected final EvictionEntry buildEvictionEntry(StashItem item, File file, boolean priorityBoost) {
        // Size and time are read once, at store time, so later growth of the file is not seen.
        return new EvictionEntry(item, file, priorityBoost, file.length(), System.currentTimeMillis());
    }

    /** A task pruning the item's entries beyond its count limit, oldest first. */
    public ScopedTask createWithPriorityBoost(StashItem item, File file) {
        return new ScopedTask(() -> pruneItem(item));
    }

    public void markShutdown() {
        shutDown = true;
        shutdownFlag.set(true);
    }

    public void markTerminated() {
        terminated = shutDown = true;
        terminate();
    }

    protected void terminate() {
        synchronized (entries) {
            entries.clear();
        }
    }

    public int getEntryCount() {
        synchronized (entries) {
            return entries.size();
        }
    }

    /** Evicts entries older than the age limit, then the oldest until within the byte limit. */
    public void flush() {
        if (terminated || !isPruningEnabled()) {
            return;
        }
        long ageLimit = getEvictionAgeMillis();
        long now = System.currentTimeMillis();
        long byteLimit = getLimitBytes();
        synchronized (entries) {
            long total = 0L;
            for (Iterator<EvictionEntry> it = entries.iterator(); it.hasNext(); ) {
                EvictionEntry entry = it.next();
                // An age limit of 0 or less turns age eviction off. With a limit of 60000, an
                // entry stored 90000 ms ago is evicted.
                if (ageLimit > 0L && now - entry.storedAtMillis > ageLimit) {
                    evict(entry);
                    it.remove();
                } else {
                    total += entry.sizeBytes;
                }
            }
            // Example: with a limit of 100 and entries of 60, 50 and 40 bytes, the total is 150.
            // Removing the 60-byte first entry leaves 90, and the loop stops.
            while (byteLimit > 0L && total > byteLimit && !entries.isEmpty()) {
                EvictionEntry oldest = entries.remove(0);
                total -= oldest.sizeBytes;
                evict(oldest);
            }
        }
    }

    private void pruneItem(StashItem item) {
        if (terminated || !isPruningEnabled()) {
            return;
        }
        long limit = getItemLimit(item);
        synchronized (entries) {
            List<EvictionEntry> ofItem = new ArrayList<>();
            for (EvictionEntry entry : entries) {
                // Entries with a null name never match, so they are never pruned here.
                if (entry.item.name != null && entry.item.name.equals(item.name)) {
                    ofItem.add(entry);
                }
            }
            // With 5 matching entries and a limit of 3, the first 2 go. The default Long.MAX_VALUE
            // limit makes the bound negative, so none go.
            for (int i = 0; i < ofItem.size() - limit; i++) {
                entries.remove(ofItem.get(i));
                evict(ofItem.get(i));
            }
        }
    }

    private static void evict(EvictionEntry entry) {
        entry.file.delete();
    }
}
