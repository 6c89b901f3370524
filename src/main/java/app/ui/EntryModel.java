package app.ui;

import java.util.List;

/** A step list: its header and action entries in order. */
public final class EntryModel {
    public final List<Object> entries;

    public EntryModel(List<Object> entries) {
        this.entries = entries;
    }
}
