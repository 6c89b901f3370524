/*
 * One image kept for an owner: its id, when it was made, and its bitmap once loaded.
 */
package app.ui;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final String id;
    public final int ownerId;
    public final long createdAtMs;
    public Bitmap bitmap;

    public CacheEntry(String id, int ownerId, long createdAtMs) {
        this.id = id;
        this.ownerId = ownerId;
        this.createdAtMs = createdAtMs;
    }
}
