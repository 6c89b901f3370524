package app.ui;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers which row model and binder a view shows, by view kind, for impression logging. */
public final class ItemTracker {
    /** What a tracked view shows. */
    public static final class Entry {
        public final int kind;
        public final RowModel model;
        public final Object binder;

        Entry(int kind, RowModel model, Object binder) {
            this.kind = kind;
            this.model = model;
            this.binder = binder;
        }
    }

    private static final Map<View, Entry> TRACKED = new WeakHashMap<>();

    private ItemTracker() {
    }

    public static void track(View view, int kind, RowModel model, Object binder) {
        TRACKED.put(view, new Entry(kind, model, binder));
    }

    /** The last entry tracked for the view, or null. */
    public static Entry of(View view) {
        return TRACKED.get(view);
    }
}
