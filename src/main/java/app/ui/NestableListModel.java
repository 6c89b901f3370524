package app.ui;

import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.List;

/** What a nestable list shows: its items and extra values (such as the search session id). */
public final class NestableListModel {
    /** The list's saved layout position, shared by every bind (null when none was saved). */
    public static Parcelable savedLayoutState;

    public final List<NestableListItem> items;
    public final AbstractMap extras;

    public NestableListModel(List<NestableListItem> items, AbstractMap extras) {
        this.items = items;
        this.extras = extras;
    }

    public List<NestableListItem> getItems() {
        return items;
    }
}
