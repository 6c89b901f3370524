/*
 * Equality and hash rest only on index, so two tasks with the same index count as one in sets and
 * map keys.
 */
package app.ui;

/** A sync task named by its index. */
public final class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedTask && ((IndexedTask) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
