package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A new list of row models for an AttachHandler to show. */
public final class AttachEvent {
    public final List<Object> items = new ArrayList<>();

    public void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    public void addAll(List<?> newItems) {
        items.addAll(newItems);
    }

    public void setRows(List<?> rows) {
        setItems(rows);
    }
}
