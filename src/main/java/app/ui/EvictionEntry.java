package app.ui;

import java.io.File;

/** One stored file that a stash cache may evict: its item, size and when it was stored. */
public final class EvictionEntry {
    public final StashItem item;
    public final File file;
    public final boolean priorityBoost;
    public final long sizeBytes;
    public final long storedAtMillis;

    public EvictionEntry(StashItem item, File file, boolean priorityBoost, long sizeBytes, long storedAtMillis) {
        this.item = item;
        this.file = file;
        this.priorityBoost = priorityBoost;
        this.sizeBytes = sizeBytes;
        this.storedAtMillis = storedAtMillis;
    }
}
