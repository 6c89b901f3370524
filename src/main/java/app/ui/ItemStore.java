/*
 * Keeps item ids in insertion order; duplicates are kept, and removeItem drops only the first
 * match.
 */
package app.ui;

import java.util.ArrayList;

/** A session's list of stored item ids. */
public class ItemStore {
    private final ArrayList<String> items = new ArrayList<>();

    public ArrayList<String> getItems() {
        // Returns the live list, not a copy.
        return items;
    }

    public void addItem(String item) {
        items.add(item);
    }

    public void removeItem(String item) {
        items.remove(item);
    }
}
