package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the items selected in a list. */
public final class SelectionStore {
    private final Set<Object> selected = new LinkedHashSet<>();

    public boolean isSelected(Object itemId) {
        return selected.contains(itemId);
    }

    /** Selects or unselects the item. */
    public void setSelected(Object itemId, boolean isSelected) {
        if (isSelected) selected.add(itemId);
        else selected.remove(itemId);
    }

    public Set<Object> getSelectedIds() {
        return selected;
    }
}
