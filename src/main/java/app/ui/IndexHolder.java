/*
 * Immutable wrapper of one int index, set once at construction.
 */
package app.ui;

/** Holds an index. */
public class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
