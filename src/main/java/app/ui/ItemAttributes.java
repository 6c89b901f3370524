/*
 * When a stored item was put in and last used, in milliseconds (0 when unknown).
 */
package app.ui;

public final class ItemAttributes {
    public final long insertionTime;
    public final long lastAccessTime;

    public ItemAttributes(long insertionTime, long lastAccessTime) {
        this.insertionTime = insertionTime;
        this.lastAccessTime = lastAccessTime;
    }
}
