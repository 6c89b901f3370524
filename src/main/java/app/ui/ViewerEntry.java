/*
 * A group of viewers of an archived quick snap: its label (key) and how many viewers it holds.
 */
package app.ui;

public final class ViewerEntry {
    public final String key;
    public final int count;

    public ViewerEntry(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
