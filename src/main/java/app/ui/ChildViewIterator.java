/*
 * Iterates over the children of a view group, in order.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildViewIterator implements Iterator<View> {
    public final ViewGroup group;
    /**
     * Position of the next child to return; starts at 0.
     */
    private int index;

    public ChildViewIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        // The child count is read on every call, so children added or removed while iterating
        // change where iteration stops.
        return this.index < this.group.getChildCount();
    }

    @Override
    public View next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the child at index, then advances past it.
        return this.group.getChildAt(this.index++);
    }
}
