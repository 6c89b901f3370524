package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of a suggestion list as they are registered: each addItem adds a block of count rows
 * under one key, with the function that keys each row, its content type and its content.
 */
public final class SuggestionRegistry {
    public final List<Entry> entries = new ArrayList<>();

    public void addItem(String key, Function1 rowKey, Object contentType, FourArgFunction content, int count) {
        entries.add(new Entry(key, rowKey, contentType, content, count));
    }

    /** All rows registered so far. */
    public int getRowCount() {
        int rows = 0;
        for (Entry entry : entries) {
            rows += entry.count;
        }
        return rows;
    }

    /** One registered block of rows. */
    public static final class Entry {
        public final String key;
        public final Function1 rowKey;
        public final Object contentType;
        public final FourArgFunction content;
        public final int count;

        Entry(String key, Function1 rowKey, Object contentType, FourArgFunction content, int count) {
            this.key = key;
            this.rowKey = rowKey;
            this.contentType = contentType;
            this.content = content;
            this.count = count;
        }
    }
}
