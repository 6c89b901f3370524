/*
 * One image kept for an owner: its id, when it was made, and its bitmap once loaded.
 */
package app.ui;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final long id;
    public final int ownerId;
    public final long createdAtMs;
    public Bitmap bitmap;
    /** Whether the entry's value is there to read (a startup task's entry: the task has finished). */
    public boolean ready;

    public CacheEntry(long id, int ownerId, long createdAtMs) {
        this.id = id;
        this.ownerId = ownerId;
        this.createdAtMs = createdAtMs;
    }
}
